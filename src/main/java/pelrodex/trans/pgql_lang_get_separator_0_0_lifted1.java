/*
 * Unifies the separator variable with trans.const272 when the index variable is bound, passing
 * through tests of the index for the integers 1 and 2 with fallbacks for other integers and
 * non-integer terms; each of these paths offers the same constant. The term parameter is reset
 * from tmp_term1 before each test group, which affects only this method's local copy. Failure,
 * signalled by null, comes from an unbound index or from a separator already bound to a different
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_lifted1 extends Strategy 
{ 
  /**
   * Must be bound for invoke to get past its first check.
   */
  TermReference index403;
  /**
   * Single-assignment: set on the first successful call and only compared afterwards.
   */
  TermReference separator54;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm tmp_term;
omega0:
{
        IStrategoInt tmp_int;
        IStrategoTerm tmp_term0;
        IStrategoTerm tmp_term1;
        tmp_term0 = null;
        tmp_term1 = term;
        IStrategoTerm indexValue = null;
        if (index403.value != null)
        {
          indexValue = index403.value;
          term = tmp_term1;
          tmp_term0 = indexValue;
          // The cast to IStrategoInt is guarded by this type test. Non-integer terms take the else
          // branch, which starts by restoring term.
          if (tmp_term0.getTermType()==IStrategoTerm.INT)
          {
            tmp_int = (IStrategoInt)tmp_term0;
            // Example: Int(1) matches here, Int(2) at the nested test and Int(4) at its fallback.
            // All three unify the separator with trans.const272.
            if (1 == tmp_int.intValue())
            {
              tmp_term = trans.const272;
              // Bind when empty. Otherwise succeed only if the existing term is the same object or
              // match reports it equal, else fail.
              if (separator54.value == null)
              {
                separator54.value  = tmp_term;
              }
              else if(separator54.value != tmp_term && !separator54.value .match(tmp_term))
              {
                tmp_term = null;
                break omega0;
              }
            }else
            {
              term = tmp_term1;
              tmp_term0 = indexValue;
              if (tmp_term0.getTermType()==IStrategoTerm.INT)
              {
                tmp_int = (IStrategoInt)tmp_term0;
                if (2 == tmp_int.intValue())
                {
                  tmp_term = trans.const272;
                  if (separator54.value == null)
                  {
                    separator54.value  = tmp_term;
                  }
                  else if(separator54.value != tmp_term && !separator54.value .match(tmp_term))
                  {
                    tmp_term = null;
                    break omega0;
                  }
                }else
                {
                  tmp_term = trans.const272;
                  if (separator54.value == null)
                  {
                    separator54.value  = tmp_term;
                  }
                  else if(separator54.value != tmp_term && !separator54.value .match(tmp_term))
                  {
                    tmp_term = null;
                    break omega0;
                  }
                }
              }else
              {
                tmp_term = trans.const272;
                if (separator54.value == null)
                {
                  separator54.value  = tmp_term;
                }
                else if(separator54.value != tmp_term && !separator54.value .match(tmp_term))
                {
                  tmp_term = null;
                  break omega0;
                }
              }
            }
          }else
          {
            // Non-integer index: the nested test for 2 needs an integer term, so this path reaches
            // the fallback offering trans.const272.
            term = tmp_term1;
            tmp_term0 = indexValue;
            if (tmp_term0.getTermType()==IStrategoTerm.INT)
            {
              tmp_int = (IStrategoInt)tmp_term0;
              if (2 == tmp_int.intValue())
              {
                tmp_term = trans.const272;
                if (separator54.value == null)
                {
                  separator54.value  = tmp_term;
                }
                else if(separator54.value != tmp_term && !separator54.value .match(tmp_term))
                {
                  tmp_term = null;
                  break omega0;
                }
              }else
              {
                tmp_term = trans.const272;
                if (separator54.value == null)
                {
                  separator54.value  = tmp_term;
                }
                else if(separator54.value != tmp_term && !separator54.value .match(tmp_term))
                {
                  tmp_term = null;
                  break omega0;
                }
              }
            }else
            {
              tmp_term = trans.const272;
              if (separator54.value == null)
              {
                separator54.value  = tmp_term;
              }
              else if(separator54.value != tmp_term && !separator54.value .match(tmp_term))
              {
                tmp_term = null;
                break omega0;
              }
            }
          }
        }
        else
        {
          // Unbound index: null result, separator untouched.
          tmp_term = null;
          break omega0;
        }
        // Success: tmp_term still holds the constant now in, or matched by, the separator.
        break omega0;
      }
      return tmp_term ;
    }
}
