/*
 * Produces trans.const272 and binds it into separator105, but only when index454 holds a term.
 * That term is checked for the integers 1, 2 and 3 through nested else branches. Each of the four
 * paths ends by setting the current term to the constant and running one bind-or-match step; the
 * last path is taken for any other integer or a non-integer term. The saved copies of the input
 * term restore it before each test, but the input is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted8 extends Strategy
{ 
  TermReference index454;
  TermReference separator105;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_29 = null;
    IStrategoTerm x_id_29 = null;
    x_id_29 = term;
    // If index454.value is null, every test is skipped and null is returned as failure.
    if(index454.value != null)
    {   x_29 = index454.value;
      term = x_id_29;
      {   IStrategoTerm x2_29 = term;
        IStrategoTerm x3_29 = null;
        x3_29 = term;
        term = x_29;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {             term = x3_29;

            term = trans.const272;
            // An empty separator105 receives the constant; a bound one must be identical to it or
            // match it, otherwise the call returns null.
            if (separator105.value == null)
              separator105.value = term;
            else if(!(separator105.value == term || separator105.value.match(term)))
              return null;
        }
        else
        {                 term = x2_29;
            {   IStrategoTerm x2_30 = term;
              IStrategoTerm x_31 = null;
              x_31 = term;
              term = x_29;
              if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
              {                 term = x_31;

                  term = trans.const272;
                  if (separator105.value == null)
                    separator105.value = term;
                  else if(!(separator105.value == term || separator105.value.match(term)))
                    return null;
              }
              else
              {                 term = x2_30;
                  {                 IStrategoTerm x_34 = null;
                    x_34 = term;
                    term = x_29;
                    // Example: index 3 takes this branch, while 0 or 10 falls to the last else,
                    // and both give the same result.
                    if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                    {                     term = x_34;

                        term = trans.const272;
                        if (separator105.value == null)
                          separator105.value = term;
                        else if(!(separator105.value == term || separator105.value.match(term)))
                          return null;
                    }
                    else
                    {                         term = trans.const272;
                        if (separator105.value == null)
                          separator105.value = term;
                        else if(!(separator105.value == term || separator105.value.match(term)))
                          return null;
                    }
}
              }
            }
        }
      } return term;
    }
    else return null;
  }
}
