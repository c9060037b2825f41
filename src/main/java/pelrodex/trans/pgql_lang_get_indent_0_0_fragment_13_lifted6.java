/*
 * Bound index227 drives a switch where 1, 2 and the default each give trans.const272; the result
 * then fills indent114 if empty or must be identical to or match its current value. An unbound
 * index or a mismatch makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted6 extends Strategy 
{ 
  TermReference index227;
  TermReference indent114;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchTerm = null; 
    IStrategoTerm input = null; 
    input=term; 
    // An empty index reference fails the strategy at once.
    if(index227.value != null)
    { 
      switchTerm=index227.value; 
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
        // Runs only after the test for integer 1 has failed.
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
        // Reached for index 2 and for any other value through the default.
        if(indent114.value == null)
        {
          indent114.value = term;
        }
        else if(indent114.value != term && !indent114.value.match(term))
        {
          return null;
        }
        return term;
      } 
      // Index 1 reaches this check directly from firstCase.
      if(indent114.value == null)
      {
        indent114.value = term;
      }
      else if(indent114.value != term && !indent114.value.match(term))
      {
        return null;
      }
      return term;
    } 
    return null;
  } 
}
