/*
 * Sets separator102 to trans.const272, or checks it against that constant, and returns the
 * constant, provided index451 is not empty. The index is compared with the integer 1. The else
 * branch repeats the same step, so both outcomes agree. An unset index451 returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted5 extends Strategy
{ 
  TermReference index451;
  TermReference separator102;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_17 = null;
    IStrategoTerm x_id_17 = null;
    x_id_17 = term;
    if(index451.value != null)
    {   x_17 = index451.value;
      term = x_id_17;
      {   IStrategoTerm x2_18 = null;
        x2_18 = term;
        term = x_17;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {             term = x2_18;

            term = trans.const272;
            // Once separator102 is bound, a call succeeds only when the stored term is that exact
            // term or matches it.
            if (separator102.value == null)
              separator102.value = term;
            else if(!(separator102.value == term || separator102.value.match(term)))
              return null;
        }
        else
        {                 term = trans.const272;
            if (separator102.value == null)
              separator102.value = term;
            else if(!(separator102.value == term || separator102.value.match(term)))
              return null;
        }
      } return term;
    }
    else return null;
  }
}
