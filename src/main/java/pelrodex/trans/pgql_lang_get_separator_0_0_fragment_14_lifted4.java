/*
 * Returns trans.const272, storing it in separator101, once index450 holds a term; an empty
 * index450 makes the call fail with null. A check for the integer 1 picks between two branches
 * with identical bodies. The index value therefore has no effect on the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted4 extends Strategy
{ 
  TermReference index450;
  TermReference separator101;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_10 = null;
    IStrategoTerm x_id_10 = null;
    x_id_10 = term;
    if(index450.value != null)
    {   x_10 = index450.value;
      term = x_id_10;
      {   IStrategoTerm x2_11 = null;
        x2_11 = term;
        term = x_10;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {             term = x2_11;

            term = trans.const272;
            // An empty separator101 takes the constant; an already bound one must be the same
            // object or match it, else null is returned.
            if (separator101.value == null)
              separator101.value = term;
            else if(!(separator101.value == term || separator101.value.match(term)))
              return null;
        }
        else
        {                 term = trans.const272;
            if (separator101.value == null)
              separator101.value = term;
            else if(!(separator101.value == term || separator101.value.match(term)))
              return null;
        }
      } return term;
    }
    else return null;
  }
}
