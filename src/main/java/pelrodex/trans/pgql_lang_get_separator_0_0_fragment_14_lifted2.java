/*
 * Yields trans.const272 after binding it into separator99, but only when index448 carries a term.
 * That term is checked for the integer 1, then 2. Whichever branch runs, the result and the
 * binding are identical, since every branch replaces the current term with the constant. The input
 * term is saved and restored between tests but never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted2 extends Strategy
{ 
  TermReference index448;
  TermReference separator99;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_4 = null;
    IStrategoTerm x_id_4 = null;
    x_id_4 = term;
    // If index448.value is null nothing is tested or bound, and null is returned as failure.
    if(index448.value != null)
    {   x_4 = index448.value;
      term = x_id_4;
      {   IStrategoTerm x2_4 = term;
        IStrategoTerm x3_4 = null;
        x3_4 = term;
        term = x_4;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {             term = x3_4;

            term = trans.const272;
            if (separator99.value == null)
              separator99.value = term;
            else if(!(separator99.value == term || separator99.value.match(term)))
              return null;
        }
        else
        {                 term = x2_4;
            {                 IStrategoTerm x_7 = null;
              x_7 = term;
              term = x_4;
              // Example: an index of 2 lands here; 7, or a string term, fails the type or value
              // test and goes to the else, with the same outcome.
              if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
              {                 term = x_7;

                  term = trans.const272;
                  if (separator99.value == null)
                    separator99.value = term;
                  else if(!(separator99.value == term || separator99.value.match(term)))
                    return null;
              }
              else
              {                     term = trans.const272;
                  if (separator99.value == null)
                    separator99.value = term;
                  else if(!(separator99.value == term || separator99.value.match(term)))
                    return null;
              }
}
        }
      } return term;
    }
    else return null;
  }
}
