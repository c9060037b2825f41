/*
 * Produces trans.const272 and binds it to separator107, but only once index456 holds a term. The
 * index is checked against the integers 1, 2 and 3 in a chain of nested else branches. Each of the
 * four outcomes sets the current term to the constant and performs the same bind-or-match step;
 * the last is reached by any other value or by a non-integer term. The input term is kept in saved
 * locals so each test starts from it, yet it never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted10 extends Strategy
{ 
  TermReference index456;
  TermReference separator107;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_1 = null;
    IStrategoTerm x_id_1 = null;
    x_id_1 = term;
    // A null index456.value skips every test and fails by returning null.
    if(index456.value != null)
    {   x_1 = index456.value;
      term = x_id_1;
      {   IStrategoTerm x2_1 = term;
        IStrategoTerm x3_1 = null;
        x3_1 = term;
        term = x_1;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {             term = x3_1;

            term = trans.const272;
            // Binding rule: an empty separator107 is filled; a filled one passes only when it is
            // the same object as const272 or matches it, otherwise the strategy fails.
            if (separator107.value == null)
              separator107.value = term;
            else if(!(separator107.value == term || separator107.value.match(term)))
              return null;
        }
        else
        {                 term = x2_1;
            {   IStrategoTerm x2_4 = term;
              IStrategoTerm x_5 = null;
              x_5 = term;
              term = x_1;
              if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
              {                 term = x_5;

                  term = trans.const272;
                  if (separator107.value == null)
                    separator107.value = term;
                  else if(!(separator107.value == term || separator107.value.match(term)))
                    return null;
              }
              else
              {                 term = x2_4;
                  {                 IStrategoTerm x_8 = null;
                    x_8 = term;
                    term = x_1;
                    // Example: index 3 stops here, while 4 falls through to the final else with
                    // the same effect.
                    if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                    {                     term = x_8;

                        term = trans.const272;
                        if (separator107.value == null)
                          separator107.value = term;
                        else if(!(separator107.value == term || separator107.value.match(term)))
                          return null;
                    }
                    else
                    {                         term = trans.const272;
                        if (separator107.value == null)
                          separator107.value = term;
                        else if(!(separator107.value == term || separator107.value.match(term)))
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
