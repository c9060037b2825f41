/*
 * Chooses const442 when index1685 holds the integer 1 and const272 otherwise, then unifies the
 * choice with ws182. The method returns the constant when the unification succeeds, and null when
 * index1685 is unset or ws182 holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted9 extends Strategy 
{ 
  TermReference index1685;
  TermReference ws182;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;

    IStrategoTerm whereTerm1 = null;

    whereTerm1 = term;
    if (index1685.value != null)
    {
      switchValue = index1685.value;
      term = whereTerm1;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;

      term = switchValue;
      // A non-integer index fails the type test and is treated like any integer other than 1.
      if(term.getTermType() == IStrategoTerm.INT
        && (1) == ((IStrategoInt)term).intValue())
      { 
        term = whereTerm2;
        term = trans.const442;

        if(ws182.value == null)
        {
          ws182.value = term;
        }
        else if(!(ws182.value == term) && !ws182.value.match(term))
        {
          return null;
        }
      }
      else
      { 
        term = trans.const272;

        if(ws182.value == null)
        {
          ws182.value = term;
        }
        else if(!(ws182.value == term) && !ws182.value.match(term))
        {
          return null;
        }
      }

      return term;
    }
    return null;


  }
}
