/*
 * Reads index222 and, if it is bound, switches on the integers 1, 2 and 3 with a default, each
 * case giving trans.const272, so the input term itself is discarded. The chosen term is bound into
 * indent109 when that holder is empty, or must match its existing value, else the strategy fails
 * by returning null. Because indent109 is a shared holder, a binding made here stays visible to
 * its other users.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted1 extends Strategy 
{ 
  TermReference index222;
  TermReference indent109;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchTerm = null; 
    IStrategoTerm input = null; 
    input=term; 
    // An unbound index means no case can be chosen, so the strategy fails.
    if(index222.value != null)
    { 
      switchTerm=index222.value; 
      term=input; 
      firstCase: {
        term=switchTerm; 
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { 
          term=input; 
          term=trans.const272; 
          break firstCase;
        } 
        term=input; 
        secondCase: {
          term=switchTerm; 
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
          { 
            term=input; 
            term=trans.const272; 
            break secondCase;
          } 
          term=input; 
          thirdCase: {
            term=switchTerm; 
            if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
            { 
              term=input; 
              term=trans.const272; 
              break thirdCase;
            } 
            term=trans.const272; 
            break thirdCase;
          } 
          // Reached when thirdCase ends, for index 3 or the default; indexes 2 and 1 leave through
          // the enclosing labelled blocks to identical checks further down.
          if(indent109.value == null)
          {
            indent109.value = term;
          }
          else if(indent109.value != term && !indent109.value.match(term))
          {
            return null;
          }
          return term;
        } 
        // Path for index 2: the break out of secondCase lands here with term already set.
        if(indent109.value == null)
        {
          indent109.value = term;
        }
        else if(indent109.value != term && !indent109.value.match(term))
        {
          return null;
        }
        return term;
      } 
      // Path for index 1, after the break out of firstCase.
      if(indent109.value == null)
      {
        indent109.value = term;
      }
      else if(indent109.value != term && !indent109.value.match(term))
      {
        return null;
      }
      return term;
    } 
    return null;
  } 
}
