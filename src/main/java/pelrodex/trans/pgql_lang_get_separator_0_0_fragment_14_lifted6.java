/*
 * Returns trans.const272 and binds separator103 to it whenever index452 holds some term, and fails
 * with null otherwise. The test of the index for the integer 1 leads to two branches that do the
 * same assignment and separator check. For example, an index of 1 and an index of 9 give the same
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted6 extends Strategy
{ 
  TermReference index452;
  TermReference separator103;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_21 = null;
    IStrategoTerm x_id_21 = null;
    x_id_21 = term;
    if(index452.value != null)
    {   x_21 = index452.value;
      term = x_id_21;
      {   IStrategoTerm x2_22 = null;
        x2_22 = term;
        term = x_21;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {             term = x2_22;

            term = trans.const272;
            // The first call fills separator103; any later mismatch between it and const272 makes
            // the strategy fail.
            if (separator103.value == null)
              separator103.value = term;
            else if(!(separator103.value == term || separator103.value.match(term)))
              return null;
        }
        else
        {                 term = trans.const272;
            if (separator103.value == null)
              separator103.value = term;
            else if(!(separator103.value == term || separator103.value.match(term)))
              return null;
        }
      } return term;
    }
    else return null;
  }
}
