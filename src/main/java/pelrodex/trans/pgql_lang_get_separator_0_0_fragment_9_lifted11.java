/*
 * Unifies a separator variable with a constant term, gated on an index variable being bound, as a
 * single Stratego strategy. Both variables are TermReference fields set outside this class, so
 * their values can be shared with whatever else holds the same references. Control descends
 * through tests of the index for the integers 1, 2 and 3, plus fallbacks for other integers and
 * non-integer terms, and each branch ends by offering trans.const272. That term is bound to the
 * separator when the separator is still empty and accepted when it equals the existing binding;
 * otherwise the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted11 extends Strategy 
{ 
  /**
   * Read once into indexValue. A null value, meaning unbound, fails the strategy before any branch
   * runs.
   */
  TermReference index522;
  /**
   * Behaves like a logic variable: the first successful call fills it, and later calls only check
   * their choice against it.
   */
  TermReference separator173;

  /**
   * On success the result is the separator term, on failure null. On every successful path the
   * returned value is trans.const272, whatever term is passed in.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm tmp_term;
omega0:
{
        IStrategoInt tmp_int;
        IStrategoTerm tmp_term0;
        IStrategoTerm tmp_term1;
        tmp_term0 = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm whereTerm = null;
        tmp_term1 = term;
        IStrategoTerm indexValue = null;
        if (index522.value != null)
        {
          indexValue = index522.value;
          savedTerm = tmp_term1;
          whereTerm = savedTerm;
          tmp_term0 = indexValue;
          // Checking the term type first keeps the IStrategoInt cast on the next line from
          // throwing for string, real or application terms.
          if (tmp_term0.getTermType()==IStrategoTerm.INT)
          {
            tmp_int = (IStrategoInt)tmp_term0;
            // Example trace: index Int(2) fails this test, passes the integer test again and
            // matches 2, while index Int(1) is handled here directly. Either way the separator is
            // unified with trans.const272.
            if (1 == tmp_int.intValue())
            {
              whereTerm = savedTerm;
              savedTerm = whereTerm;
              tmp_term = trans.const272;
              // If the separator is still empty it is bound here and the strategy succeeds. The
              // else-if below fails only when an existing binding is neither the same object nor
              // structurally equal per match.
              if (separator173.value == null)
              {
                separator173.value  = tmp_term;
              }
              else if(separator173.value != tmp_term && !separator173.value .match(tmp_term))
              {
                // A clash discards the candidate and leaves the labelled block, so the method
                // returns null.
                tmp_term = null;
                break omega0;
              }
            }else
            {
              savedTerm = whereTerm;
              whereTerm = savedTerm;
              tmp_term0 = indexValue;
              if (tmp_term0.getTermType()==IStrategoTerm.INT)
              {
                tmp_int = (IStrategoInt)tmp_term0;
                // Second candidate, reached after 1 was ruled out for an integer index.
                if (2 == tmp_int.intValue())
                {
                  savedTerm = whereTerm;
                  whereTerm = savedTerm;
                  tmp_term = trans.const272;
                  if (separator173.value == null)
                  {
                    separator173.value  = tmp_term;
                  }
                  else if(separator173.value != tmp_term && !separator173.value .match(tmp_term))
                  {
                    tmp_term = null;
                    break omega0;
                  }
                }else
                {
                  whereTerm = savedTerm;
                  savedTerm = whereTerm;
                  tmp_term0 = indexValue;
                  if (tmp_term0.getTermType()==IStrategoTerm.INT)
                  {
                    tmp_int = (IStrategoInt)tmp_term0;
                    if (3 == tmp_int.intValue())
                    {
                      whereTerm = savedTerm;
                      savedTerm = whereTerm;
                      tmp_term = trans.const272;
                      if (separator173.value == null)
                      {
                        separator173.value  = tmp_term;
                      }
                      else if(separator173.value != tmp_term && !separator173.value .match(tmp_term))
                      {
                        tmp_term = null;
                        break omega0;
                      }
                    }else
                    {
                      // Catch-all for an integer index outside 1 to 3, such as Int(0) or Int(-4).
                      // It performs the same unification as the named cases.
                      savedTerm = whereTerm;
                      whereTerm = savedTerm;
                      tmp_term = trans.const272;
                      if (separator173.value == null)
                      {
                        separator173.value  = tmp_term;
                      }
                      else if(separator173.value != tmp_term && !separator173.value .match(tmp_term))
                      {
                        tmp_term = null;
                        break omega0;
                      }
                    }
                  }else
                  {
                    savedTerm = whereTerm;
                    whereTerm = savedTerm;
                    tmp_term = trans.const272;
                    if (separator173.value == null)
                    {
                      separator173.value  = tmp_term;
                    }
                    else if(separator173.value != tmp_term && !separator173.value .match(tmp_term))
                    {
                      tmp_term = null;
                      break omega0;
                    }
                  }
                }
              }else
              {
                savedTerm = whereTerm;
                whereTerm = savedTerm;
                tmp_term = trans.const272;
                if (separator173.value == null)
                {
                  separator173.value  = tmp_term;
                }
                else if(separator173.value != tmp_term && !separator173.value .match(tmp_term))
                {
                  tmp_term = null;
                  break omega0;
                }
              }
            }
          }else
          {
            // Entered when the bound index is not an integer. The following tests for 2 and 3 each
            // require an integer term, so this path ends at the fallback that offers
            // trans.const272.
            savedTerm = whereTerm;
            whereTerm = savedTerm;
            tmp_term0 = indexValue;
            if (tmp_term0.getTermType()==IStrategoTerm.INT)
            {
              tmp_int = (IStrategoInt)tmp_term0;
              if (2 == tmp_int.intValue())
              {
                savedTerm = whereTerm;
                whereTerm = savedTerm;
                tmp_term = trans.const272;
                if (separator173.value == null)
                {
                  separator173.value  = tmp_term;
                }
                else if(separator173.value != tmp_term && !separator173.value .match(tmp_term))
                {
                  tmp_term = null;
                  break omega0;
                }
              }else
              {
                whereTerm = savedTerm;
                savedTerm = whereTerm;
                tmp_term0 = indexValue;
                if (tmp_term0.getTermType()==IStrategoTerm.INT)
                {
                  tmp_int = (IStrategoInt)tmp_term0;
                  if (3 == tmp_int.intValue())
                  {
                    whereTerm = savedTerm;
                    savedTerm = whereTerm;
                    tmp_term = trans.const272;
                    if (separator173.value == null)
                    {
                      separator173.value  = tmp_term;
                    }
                    else if(separator173.value != tmp_term && !separator173.value .match(tmp_term))
                    {
                      tmp_term = null;
                      break omega0;
                    }
                  }else
                  {
                    savedTerm = whereTerm;
                    whereTerm = savedTerm;
                    tmp_term = trans.const272;
                    if (separator173.value == null)
                    {
                      separator173.value  = tmp_term;
                    }
                    else if(separator173.value != tmp_term && !separator173.value .match(tmp_term))
                    {
                      tmp_term = null;
                      break omega0;
                    }
                  }
                }else
                {
                  savedTerm = whereTerm;
                  whereTerm = savedTerm;
                  tmp_term = trans.const272;
                  if (separator173.value == null)
                  {
                    separator173.value  = tmp_term;
                  }
                  else if(separator173.value != tmp_term && !separator173.value .match(tmp_term))
                  {
                    tmp_term = null;
                    break omega0;
                  }
                }
              }
            }else
            {
              // Fallback for the non-integer index. A separator bound earlier to some other term
              // makes this fail, just as in the integer branches.
              savedTerm = whereTerm;
              whereTerm = savedTerm;
              tmp_term = trans.const272;
              if (separator173.value == null)
              {
                separator173.value  = tmp_term;
              }
              else if(separator173.value != tmp_term && !separator173.value .match(tmp_term))
              {
                tmp_term = null;
                break omega0;
              }
            }
          }
        }
        else
        {
          // No index binding: return null without touching the separator.
          tmp_term = null;
          break omega0;
        }
        // Every successful path arrives here with tmp_term holding the constant the separator now
        // carries or matched.
        break omega0;
      }
      return tmp_term ;
    }
}
