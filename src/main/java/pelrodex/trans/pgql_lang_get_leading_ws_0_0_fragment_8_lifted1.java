/*
 * Picks a constant term from the integer held in index1677 and unifies it with ws174: an empty
 * ws174 takes the constant, while a filled one must be the same object or match it. The input term
 * plays no part in the result, and null comes back when index1677 is unset or ws174 disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted1 extends Strategy 
{ 
  TermReference index1677;
  TermReference ws174;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;

    IStrategoTerm whereTerm1 = null;

    whereTerm1 = term;
    if (index1677.value != null)
    {
      switchValue = index1677.value;
      term = whereTerm1;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;

      term = switchValue;
      // Index 1 yields const442. Any other value yields const272, including a non-integer term,
      // because the type test keeps it away from the cast.
      if(term.getTermType() == IStrategoTerm.INT
        && (1) == ((IStrategoInt)term).intValue())
      { 
        term = whereTerm2;
        term = trans.const442;

        if(ws174.value == null)
        {
          ws174.value = term;
        }
        else if(!(ws174.value == term) && !ws174.value.match(term))
        {
          return null;
        }
      }
      else
      { 
        term = trans.const272;

        if(ws174.value == null)
        {
          ws174.value = term;
        }
        else if(!(ws174.value == term) && !ws174.value.match(term))
        {
          return null;
        }
      }

      return term;
    }
    return null;


  }
}
