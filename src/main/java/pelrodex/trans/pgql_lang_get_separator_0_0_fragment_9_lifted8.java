/*
 * Maps a bound index variable to a separator constant and unifies the result with the separator
 * variable. Integer 1 maps to trans.const642, every other bound term to trans.const272, and an
 * unbound index yields failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted8 extends Strategy 
{ 
  /**
   * Read here but never written. It has to be bound beforehand or the strategy returns null.
   */
  TermReference index519;
  /**
   * Acts as a single-assignment variable: null until the first successful call, then the term all
   * later calls must agree with.
   */
  TermReference separator170;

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
        if (index519.value != null)
        {
          indexValue = index519.value;
          tmp_term0 = indexValue;
          if (tmp_term0.getTermType()==IStrategoTerm.INT)
          {
            tmp_int = (IStrategoInt)tmp_term0;
            if (1 == tmp_int.intValue())
            {
              tmp_term = trans.const642;
              // A clash happens, for instance, when the separator was bound to trans.const272 by
              // an earlier call and this index is Int(1). The strategy then returns null and the
              // old binding stays.
              if (separator170.value == null)
              {
                separator170.value  = tmp_term;
              }
              else if(separator170.value != tmp_term && !separator170.value .match(tmp_term))
              {
                tmp_term = null;
                break omega0;
              }
            }else
            {
              tmp_term = trans.const272;
              if (separator170.value == null)
              {
                separator170.value  = tmp_term;
              }
              else if(separator170.value != tmp_term && !separator170.value .match(tmp_term))
              {
                tmp_term = null;
                break omega0;
              }
            }
          }else
          {
            tmp_term = trans.const272;
            if (separator170.value == null)
            {
              separator170.value  = tmp_term;
            }
            else if(separator170.value != tmp_term && !separator170.value .match(tmp_term))
            {
              tmp_term = null;
              break omega0;
            }
          }
        }
        else
        {
          tmp_term = null;
          break omega0;
        }
        break omega0;
      }
      return tmp_term ;
    }
}
