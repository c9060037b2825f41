/*
 * Gives back trans.const272 and binds it into separator104 when index453 is set; with index453
 * empty the result is null, signalling failure. The index is tested against the integer 1. That
 * test only chooses between two branches with identical bodies, so no index value changes the
 * outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted7 extends Strategy
{ 
  TermReference index453;
  TermReference separator104;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_25 = null;
    IStrategoTerm x_id_25 = null;
    x_id_25 = term;
    if(index453.value != null)
    {   x_25 = index453.value;
      term = x_id_25;
      {   IStrategoTerm x2_26 = null;
        x2_26 = term;
        term = x_25;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {             term = x2_26;

            term = trans.const272;
            // If separator104 is already bound, success needs it to be the same object as the
            // constant or to match it.
            if (separator104.value == null)
              separator104.value = term;
            else if(!(separator104.value == term || separator104.value.match(term)))
              return null;
        }
        else
        {                 term = trans.const272;
            if (separator104.value == null)
              separator104.value = term;
            else if(!(separator104.value == term || separator104.value.match(term)))
              return null;
        }
      } return term;
    }
    else return null;
  }
}
