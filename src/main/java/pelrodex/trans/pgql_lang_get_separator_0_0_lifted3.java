/*
 * Binds the separator variable to trans.const272, or checks it against that constant, for any
 * bound index variable. The branches for an integer index of 1, other integers and non-integer
 * terms all offer the same constant, and an unbound index fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_lifted3 extends Strategy 
{ 
  /**
   * A null value here stops the strategy before any branch runs.
   */
  TermReference index405;
  TermReference separator56;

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
        if (index405.value != null)
        {
          indexValue = index405.value;
          // Restores the parameter from the saved input. Being a local assignment, it has no
          // effect on the caller's term.
          term = tmp_term1;
          tmp_term0 = indexValue;
          if (tmp_term0.getTermType()==IStrategoTerm.INT)
          {
            tmp_int = (IStrategoInt)tmp_term0;
            if (1 == tmp_int.intValue())
            {
              tmp_term = trans.const272;
              // Unification rule: the first successful call fills the separator. Later ones pass
              // only when their constant is the same object or equal under match.
              if (separator56.value == null)
              {
                separator56.value  = tmp_term;
              }
              else if(separator56.value != tmp_term && !separator56.value .match(tmp_term))
              {
                tmp_term = null;
                break omega0;
              }
            }else
            {
              tmp_term = trans.const272;
              if (separator56.value == null)
              {
                separator56.value  = tmp_term;
              }
              else if(separator56.value != tmp_term && !separator56.value .match(tmp_term))
              {
                tmp_term = null;
                break omega0;
              }
            }
          }else
          {
            tmp_term = trans.const272;
            if (separator56.value == null)
            {
              separator56.value  = tmp_term;
            }
            else if(separator56.value != tmp_term && !separator56.value .match(tmp_term))
            {
              tmp_term = null;
              break omega0;
            }
          }
        }
        else
        {
          // No index binding: null is returned and the separator keeps its state.
          tmp_term = null;
          break omega0;
        }
        break omega0;
      }
      return tmp_term ;
    }
}
