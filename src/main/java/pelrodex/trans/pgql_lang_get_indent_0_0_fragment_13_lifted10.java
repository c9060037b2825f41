/*
 * Requires index231 to be bound, maps index 1, index 2 or anything else to trans.const272, and
 * then unifies indent118 with that term: an empty holder is filled, a filled one must match or
 * invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted10 extends Strategy 
{ 
  TermReference index231;
  TermReference indent118;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchTerm = null; 
    IStrategoTerm input = null; 
    input=term; 
    if(index231.value != null)
    { 
      switchTerm=index231.value; 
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
        // Entered only when the index is not the integer 1; a break from here runs the binding
        // check just below.
        secondCase: {
          term=switchTerm; 
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
          { 
            term=input; 
            term=trans.const272; 
            break secondCase;
          } 
          term=trans.const272; 
          break secondCase;
        } 
        // Shared by index 2 and the default: for example an index holding 7 fails both tests,
        // takes the default and arrives here.
        if(indent118.value == null)
        {
          indent118.value = term;
        }
        else if(indent118.value != term && !indent118.value.match(term))
        {
          return null;
        }
        return term;
      } 
      // Path taken when the index is the integer 1, after firstCase is left.
      if(indent118.value == null)
      {
        indent118.value = term;
      }
      else if(indent118.value != term && !indent118.value.match(term))
      {
        return null;
      }
      return term;
    } 
    return null;
  } 
}
