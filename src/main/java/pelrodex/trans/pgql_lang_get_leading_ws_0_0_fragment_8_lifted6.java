/*
 * Chooses const442 for index 1 and const272 for any other content of index1682, then binds that
 * constant to ws179 or requires it to match the current binding. The method returns the constant,
 * or null when index1682 is empty or the binding conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted6 extends Strategy 
{ 
  TermReference index1682;
  TermReference ws179;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;

    IStrategoTerm whereTerm1 = null;

    whereTerm1 = term;
    if (index1682.value != null)
    {
      switchValue = index1682.value;
      term = whereTerm1;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;

      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT
        && (1) == ((IStrategoInt)term).intValue())
      { 
        term = whereTerm2;
        term = trans.const442;

        if(ws179.value == null)
        {
          ws179.value = term;
        }
        else if(!(ws179.value == term) && !ws179.value.match(term))
        {
          return null;
        }
      }
      else
      { 
        // Default branch; if ws179 was earlier bound to const442, a call with a non-1 index fails
        // here.
        term = trans.const272;

        if(ws179.value == null)
        {
          ws179.value = term;
        }
        else if(!(ws179.value == term) && !ws179.value.match(term))
        {
          return null;
        }
      }

      return term;
    }
    return null;


  }
}
