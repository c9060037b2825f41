/*
 * Maps the integer in index1681 to a constant term through a chain of equality tests and unifies
 * that constant with ws178. Index 1 gives const272, indexes 2 through 8 each give const311, and
 * every other value, non-integers included, gives const272. Each else branch restores the saved
 * input term before the next test, but no branch uses it, so the result depends only on index1681
 * and on what ws178 already holds. Null comes back when index1681 is unset, or when ws178 holds a
 * term that neither is nor matches the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted5 extends Strategy 
{ 
  /**
   * The reference itself is read without a null check; only an empty value is handled, and that
   * makes invoke return null.
   */
  TermReference index1681;
  /**
   * Binding slot that this class fills but never clears: the first successful call with it empty
   * stores the constant, and every later call must agree with it.
   */
  TermReference ws178;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;

    IStrategoTerm whereTerm1 = null;

    whereTerm1 = term;
    // An unset index fails the whole strategy, and ws178 is left untouched.
    if (index1681.value != null)
    {
      switchValue = index1681.value;
      term = whereTerm1;
      // Copy of the input term that the next else branch restores; each deeper level saves its own
      // copy the same way.
      IStrategoTerm whereTerm1_0 = term;

      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;

      term = switchValue;
      // The type check runs first, so the IStrategoInt cast is only reached for integer terms.
      if(term.getTermType() == IStrategoTerm.INT
        && (1) == ((IStrategoInt)term).intValue())
      { 
        term = whereTerm2;
        term = trans.const272;

        // Bind or match: an empty slot takes the constant, identical references skip the match
        // call, and a mismatch returns null without changing ws178.
        if(ws178.value == null)
        {
          ws178.value = term;
        }
        else if(!(ws178.value == term) && !ws178.value.match(term))
        {
          return null;
        }
      }
      else
      { 
        // Restores the input term before testing the next value, although the constants chosen
        // below do not depend on it.
        term = whereTerm1_0;
        IStrategoTerm whereTerm1_1 = term;

        IStrategoTerm whereTerm3 = null;
        whereTerm3 = term;

        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT
          && (2) == ((IStrategoInt)term).intValue())
        { 
          term = whereTerm3;
          term = trans.const311;

          if(ws178.value == null)
          {
            ws178.value = term;
          }
          else if(!(ws178.value == term) && !ws178.value.match(term))
          {
            return null;
          }
        }
        else
        { 
          term = whereTerm1_1;
          IStrategoTerm whereTerm1_2 = term;

          IStrategoTerm whereTerm4 = null;
          whereTerm4 = term;

          term = switchValue;
          // Example: index 3 fails the tests for 1 and 2, reaches this test, and yields const311.
          if(term.getTermType() == IStrategoTerm.INT
            && (3) == ((IStrategoInt)term).intValue())
          { 
            term = whereTerm4;
            term = trans.const311;

            if(ws178.value == null)
            {
              ws178.value = term;
            }
            else if(!(ws178.value == term) && !ws178.value.match(term))
            {
              return null;
            }
          }
          else
          { 
            term = whereTerm1_2;
            IStrategoTerm whereTerm1_3 = term;

            IStrategoTerm whereTerm5 = null;
            whereTerm5 = term;

            term = switchValue;
            if(term.getTermType() == IStrategoTerm.INT
              && (4) == ((IStrategoInt)term).intValue())
            { 
              term = whereTerm5;
              term = trans.const311;

              if(ws178.value == null)
              {
                ws178.value = term;
              }
              else if(!(ws178.value == term) && !ws178.value.match(term))
              {
                return null;
              }
            }
            else
            { 
              term = whereTerm1_3;
              IStrategoTerm whereTerm1_4 = term;

              IStrategoTerm whereTerm6 = null;
              whereTerm6 = term;

              term = switchValue;
              if(term.getTermType() == IStrategoTerm.INT
                && (5) == ((IStrategoInt)term).intValue())
              { 
                term = whereTerm6;
                term = trans.const311;

                if(ws178.value == null)
                {
                  ws178.value = term;
                }
                else if(!(ws178.value == term) && !ws178.value.match(term))
                {
                  return null;
                }
              }
              else
              { 
                term = whereTerm1_4;
                IStrategoTerm whereTerm1_5 = term;

                IStrategoTerm whereTerm7 = null;
                whereTerm7 = term;

                term = switchValue;
                // Example: index 6 passes through five failed tests before matching here, so
                // larger indexes cost more comparisons.
                if(term.getTermType() == IStrategoTerm.INT
                  && (6) == ((IStrategoInt)term).intValue())
                { 
                  term = whereTerm7;
                  term = trans.const311;

                  if(ws178.value == null)
                  {
                    ws178.value = term;
                  }
                  else if(!(ws178.value == term) && !ws178.value.match(term))
                  {
                    return null;
                  }
                }
                else
                { 
                  term = whereTerm1_5;
                  IStrategoTerm whereTerm1_6 = term;

                  IStrategoTerm whereTerm8 = null;
                  whereTerm8 = term;

                  term = switchValue;
                  if(term.getTermType() == IStrategoTerm.INT
                    && (7) == ((IStrategoInt)term).intValue())
                  { 
                    term = whereTerm8;
                    term = trans.const311;

                    if(ws178.value == null)
                    {
                      ws178.value = term;
                    }
                    else if(!(ws178.value == term) && !ws178.value.match(term))
                    {
                      return null;
                    }
                  }
                  else
                  { 
                    term = whereTerm1_6;
                    IStrategoTerm whereTerm9 = null;
                    whereTerm9 = term;

                    term = switchValue;
                    // Last value tested; index 9, index 0, or a non-integer term all fall past
                    // this point to const272.
                    if(term.getTermType() == IStrategoTerm.INT
                      && (8) == ((IStrategoInt)term).intValue())
                    { 
                      term = whereTerm9;
                      term = trans.const311;

                      if(ws178.value == null)
                      {
                        ws178.value = term;
                      }
                      else if(!(ws178.value == term) && !ws178.value.match(term))
                      {
                        return null;
                      }
                    }
                    else
                    { 
                      // Default case, giving the same constant as index 1.
                      term = trans.const272;

                      if(ws178.value == null)
                      {
                        ws178.value = term;
                      }
                      else if(!(ws178.value == term) && !ws178.value.match(term))
                      {
                        return null;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // At this point term is the chosen constant, and ws178.value is that same constant or
      // matches it.
      return term;
    }
    // Reached only when index1681 has no value.
    return null;


  }
}
