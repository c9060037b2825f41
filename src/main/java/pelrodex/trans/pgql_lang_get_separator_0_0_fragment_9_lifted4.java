/*
 * Unifies the separator variable with trans.const272 once the index variable is bound, stepping
 * through tests of the index for the integers 1 and 2 with fallbacks for other integers and
 * non-integer terms; every branch offers the same constant. The incoming term is shuffled between
 * savedTerm and the term parameter along the way. Java passes the reference by value, so these
 * assignments never change the caller's term. Failure is reported as a null result, either for an
 * unbound index or for a separator already bound to a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted4 extends Strategy 
{ 
  /**
   * Unbound means immediate failure. A bound value only picks which of several equivalent branches
   * runs.
   */
  TermReference index515;
  /**
   * Filled on the first successful call and then only compared, so later calls cannot change its
   * binding.
   */
  TermReference separator166;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm tmp_term;
omega0:
{
        IStrategoInt tmp_int;
        IStrategoTerm tmp_term0;
        IStrategoTerm tmp_term1;
        tmp_term0 = null;
        IStrategoTerm savedTerm = null;
        tmp_term1 = term;
        IStrategoTerm indexValue = null;
        if (index515.value != null)
        {
          indexValue = index515.value;
          savedTerm = tmp_term1;
          tmp_term0 = indexValue;
          // The type check precedes the cast to IStrategoInt so that a non-integer index takes the
          // else path instead of throwing.
          if (tmp_term0.getTermType()==IStrategoTerm.INT)
          {
            tmp_int = (IStrategoInt)tmp_term0;
            // Example: Int(1) stops here, Int(2) at the next test and Int(3) at the fallback after
            // it. All three offer trans.const272.
            if (1 == tmp_int.intValue())
            {
              term = savedTerm;
              savedTerm = term;
              tmp_term = trans.const272;
              // Bind if empty. Otherwise keep the old binding when it is the same object or match
              // finds it equal, and fail when neither holds.
              if (separator166.value == null)
              {
                separator166.value  = tmp_term;
              }
              else if(separator166.value != tmp_term && !separator166.value .match(tmp_term))
              {
                // Clearing tmp_term before breaking out is what the final return turns into
                // failure.
                tmp_term = null;
                break omega0;
              }
            }else
            {
              term = savedTerm;
              savedTerm = term;
              tmp_term0 = indexValue;
              if (tmp_term0.getTermType()==IStrategoTerm.INT)
              {
                tmp_int = (IStrategoInt)tmp_term0;
                if (2 == tmp_int.intValue())
                {
                  term = savedTerm;
                  savedTerm = term;
                  tmp_term = trans.const272;
                  if (separator166.value == null)
                  {
                    separator166.value  = tmp_term;
                  }
                  else if(separator166.value != tmp_term && !separator166.value .match(tmp_term))
                  {
                    tmp_term = null;
                    break omega0;
                  }
                }else
                {
                  savedTerm = term;
                  term = savedTerm;
                  tmp_term = trans.const272;
                  if (separator166.value == null)
                  {
                    separator166.value  = tmp_term;
                  }
                  else if(separator166.value != tmp_term && !separator166.value .match(tmp_term))
                  {
                    tmp_term = null;
                    break omega0;
                  }
                }
              }else
              {
                term = savedTerm;
                savedTerm = term;
                tmp_term = trans.const272;
                if (separator166.value == null)
                {
                  separator166.value  = tmp_term;
                }
                else if(separator166.value != tmp_term && !separator166.value .match(tmp_term))
                {
                  tmp_term = null;
                  break omega0;
                }
              }
            }
          }else
          {
            // Non-integer index: the test for 2 below requires an integer term, so control goes on
            // to the fallback that offers trans.const272.
            term = savedTerm;
            savedTerm = term;
            tmp_term0 = indexValue;
            if (tmp_term0.getTermType()==IStrategoTerm.INT)
            {
              tmp_int = (IStrategoInt)tmp_term0;
              if (2 == tmp_int.intValue())
              {
                term = savedTerm;
                savedTerm = term;
                tmp_term = trans.const272;
                if (separator166.value == null)
                {
                  separator166.value  = tmp_term;
                }
                else if(separator166.value != tmp_term && !separator166.value .match(tmp_term))
                {
                  tmp_term = null;
                  break omega0;
                }
              }else
              {
                savedTerm = term;
                term = savedTerm;
                tmp_term = trans.const272;
                if (separator166.value == null)
                {
                  separator166.value  = tmp_term;
                }
                else if(separator166.value != tmp_term && !separator166.value .match(tmp_term))
                {
                  tmp_term = null;
                  break omega0;
                }
              }
            }else
            {
              savedTerm = term;
              term = savedTerm;
              tmp_term = trans.const272;
              if (separator166.value == null)
              {
                separator166.value  = tmp_term;
              }
              else if(separator166.value != tmp_term && !separator166.value .match(tmp_term))
              {
                tmp_term = null;
                break omega0;
              }
            }
          }
        }
        else
        {
          // No index binding: fail without reading the input term or the separator.
          tmp_term = null;
          break omega0;
        }
        break omega0;
      }
      return tmp_term ;
    }
}
