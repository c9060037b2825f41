/*
 * Returns trans.const272 and records it in separator109 as long as index458 carries a term. The
 * index is compared with the integers 1 and 2. The fallback else covers every other case, and all
 * three paths replace the current term with the same constant and apply the same bind-or-match
 * test. The input term is saved and restored between tests but is discarded in the end.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted12 extends Strategy
{ 
  TermReference index458;
  TermReference separator109;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_72 = null;
    IStrategoTerm x_id_72 = null;
    x_id_72 = term;
    // When index458.value is null the strategy fails by returning null and separator109 is left as
    // it was.
    if(index458.value != null)
    {   x_72 = index458.value;
      term = x_id_72;
      {   IStrategoTerm x2_72 = term;
        IStrategoTerm x3_72 = null;
        x3_72 = term;
        term = x_72;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {             term = x3_72;

            term = trans.const272;
            if (separator109.value == null)
              separator109.value = term;
            else if(!(separator109.value == term || separator109.value.match(term)))
              return null;
        }
        else
        {                 term = x2_72;
            {                 IStrategoTerm x_75 = null;
              x_75 = term;
              term = x_72;
              // Example: an index of 2 runs this branch, while 0 or a non-integer term goes to the
              // else, with an identical result.
              if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
              {                 term = x_75;

                  term = trans.const272;
                  if (separator109.value == null)
                    separator109.value = term;
                  else if(!(separator109.value == term || separator109.value.match(term)))
                    return null;
              }
              else
              {                     term = trans.const272;
                  if (separator109.value == null)
                    separator109.value = term;
                  else if(!(separator109.value == term || separator109.value.match(term)))
                    return null;
              }
}
        }
      } return term;
    }
    else return null;
  }
}
