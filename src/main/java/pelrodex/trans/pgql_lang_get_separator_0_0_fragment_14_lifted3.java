/*
 * Binds separator100 to trans.const272 and returns that constant whenever index449 is set, failing
 * with null when it is not. The index is tested for the integer 1, but the else branch does
 * exactly the same thing. Any index value, integer or not, therefore gives the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted3 extends Strategy
{ 
  TermReference index449;
  TermReference separator100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_7 = null;
    IStrategoTerm x_id_7 = null;
    x_id_7 = term;
    if(index449.value != null)
    {   x_7 = index449.value;
      term = x_id_7;
      {   IStrategoTerm x2_8 = null;
        x2_8 = term;
        term = x_7;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {             term = x2_8;

            term = trans.const272;
            // The first binding wins: later calls succeed only if separator100 is identical to or
            // matches const272.
            if (separator100.value == null)
              separator100.value = term;
            else if(!(separator100.value == term || separator100.value.match(term)))
              return null;
        }
        else
        {                 term = trans.const272;
            if (separator100.value == null)
              separator100.value = term;
            else if(!(separator100.value == term || separator100.value.match(term)))
              return null;
        }
      } return term;
    }
    else return null;
  }
}
