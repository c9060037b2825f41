/*
 * Maps the integer in index1684 to a constant term through nested equality tests and unifies the
 * constant with ws181. Index 1 gives const272, indexes 2 through 7 give const311, and anything
 * else, including a non-integer term, gives const272. Every nested else restores the saved input
 * term before the next test, but the result is always the constant chosen, never the input. Null
 * comes back when index1684 is unset or ws181 already holds a term that neither is nor matches
 * that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted8 extends Strategy 
{ 
  /**
   * Read without a null check on the reference; an empty value is treated as failure.
   */
  TermReference index1684;
  /**
   * Binding slot shared across calls: filled by the first successful call, then only compared
   * against.
   */
  TermReference ws181;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;

    IStrategoTerm whereTerm1 = null;

    whereTerm1 = term;
    // Without an index there is nothing to switch on, so the strategy fails before touching ws181.
    if (index1684.value != null)
    {
      switchValue = index1684.value;
      term = whereTerm1;
      IStrategoTerm whereTerm1_0 = term;

      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;

      term = switchValue;
      // The type test guards the cast, so a non-integer index skips every numbered case and
      // reaches the default.
      if(term.getTermType() == IStrategoTerm.INT
        && (1) == ((IStrategoInt)term).intValue())
      { 
        term = whereTerm2;
        term = trans.const272;

        // Identical references pass without calling match; a failed match returns null and leaves
        // ws181 as it was.
        if(ws181.value == null)
        {
          ws181.value = term;
        }
        else if(!(ws181.value == term) && !ws181.value.match(term))
        {
          return null;
        }
      }
      else
      { 
        // Restores the input term saved before the first test so the next test starts from the
        // same state.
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

          if(ws181.value == null)
          {
            ws181.value = term;
          }
          else if(!(ws181.value == term) && !ws181.value.match(term))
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
          if(term.getTermType() == IStrategoTerm.INT
            && (3) == ((IStrategoInt)term).intValue())
          { 
            term = whereTerm4;
            term = trans.const311;

            if(ws181.value == null)
            {
              ws181.value = term;
            }
            else if(!(ws181.value == term) && !ws181.value.match(term))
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
            // Example: index 4 fails the tests for 1, 2 and 3, matches here, and yields const311.
            if(term.getTermType() == IStrategoTerm.INT
              && (4) == ((IStrategoInt)term).intValue())
            { 
              term = whereTerm5;
              term = trans.const311;

              if(ws181.value == null)
              {
                ws181.value = term;
              }
              else if(!(ws181.value == term) && !ws181.value.match(term))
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

                if(ws181.value == null)
                {
                  ws181.value = term;
                }
                else if(!(ws181.value == term) && !ws181.value.match(term))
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
                if(term.getTermType() == IStrategoTerm.INT
                  && (6) == ((IStrategoInt)term).intValue())
                { 
                  term = whereTerm7;
                  term = trans.const311;

                  if(ws181.value == null)
                  {
                    ws181.value = term;
                  }
                  else if(!(ws181.value == term) && !ws181.value.match(term))
                  {
                    return null;
                  }
                }
                else
                { 
                  term = whereTerm1_5;
                  IStrategoTerm whereTerm8 = null;
                  whereTerm8 = term;

                  term = switchValue;
                  // Highest value that has its own case here; index 8 falls to the default
                  // const272.
                  if(term.getTermType() == IStrategoTerm.INT
                    && (7) == ((IStrategoInt)term).intValue())
                  { 
                    term = whereTerm8;
                    term = trans.const311;

                    if(ws181.value == null)
                    {
                      ws181.value = term;
                    }
                    else if(!(ws181.value == term) && !ws181.value.match(term))
                    {
                      return null;
                    }
                  }
                  else
                  { 
                    // Default case, giving the same constant as index 1.
                    term = trans.const272;

                    if(ws181.value == null)
                    {
                      ws181.value = term;
                    }
                    else if(!(ws181.value == term) && !ws181.value.match(term))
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

      // The term returned is the chosen constant, now equal to or matching ws181.value.
      return term;
    }
    // Only an unset index1684 reaches this return.
    return null;


  }
}
