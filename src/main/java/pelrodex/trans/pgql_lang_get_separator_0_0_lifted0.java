/*
 * Gives the separator variable the value trans.const272, or confirms it already has that value,
 * when the index variable is bound. Whether the index is Int(1), another integer or a non-integer
 * term, the same constant is offered.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_lifted0 extends Strategy 
{ 
  /**
   * Null here means unbound and makes invoke return null straight away.
   */
  TermReference index402;
  /**
   * The check below reads separator53 before writing it, so a binding from an earlier call is kept
   * and compared rather than overwritten.
   */
  TermReference separator53;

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
        if (index402.value != null)
        {
          indexValue = index402.value;
          tmp_term0 = indexValue;
          if (tmp_term0.getTermType()==IStrategoTerm.INT)
          {
            tmp_int = (IStrategoInt)tmp_term0;
            if (1 == tmp_int.intValue())
            {
              tmp_term = trans.const272;
              // Example: an empty separator becomes trans.const272 and the call succeeds. One
              // bound to a different, non-matching term causes null.
              if (separator53.value == null)
              {
                separator53.value  = tmp_term;
              }
              else if(separator53.value != tmp_term && !separator53.value .match(tmp_term))
              {
                tmp_term = null;
                break omega0;
              }
            }else
            {
              tmp_term = trans.const272;
              if (separator53.value == null)
              {
                separator53.value  = tmp_term;
              }
              else if(separator53.value != tmp_term && !separator53.value .match(tmp_term))
              {
                tmp_term = null;
                break omega0;
              }
            }
          }else
          {
            tmp_term = trans.const272;
            if (separator53.value == null)
            {
              separator53.value  = tmp_term;
            }
            else if(separator53.value != tmp_term && !separator53.value .match(tmp_term))
            {
              tmp_term = null;
              break omega0;
            }
          }
        }
        else
        {
          // Failure for an unbound index.
          tmp_term = null;
          break omega0;
        }
        break omega0;
      }
      return tmp_term ;
    }
}
