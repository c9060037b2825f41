/*
 * Unifies the separator variable with one of two constants picked by the index variable:
 * trans.const642 for an integer index equal to 1, trans.const272 for every other bound index. Null
 * is returned when the index is unbound or when the separator already holds a term that differs
 * from the pick.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted7 extends Strategy 
{ 
  TermReference index518;
  TermReference separator169;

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
        if (index518.value != null)
        {
          indexValue = index518.value;
          tmp_term0 = indexValue;
          if (tmp_term0.getTermType()==IStrategoTerm.INT)
          {
            tmp_int = (IStrategoInt)tmp_term0;
            // Example: Int(1) picks trans.const642 here. Int(0) falls to the else branch and a
            // string index to the outer else, and both pick trans.const272.
            if (1 == tmp_int.intValue())
            {
              tmp_term = trans.const642;
              // Identity is checked before match, so a separator bound to this exact constant
              // passes without a structural comparison.
              if (separator169.value == null)
              {
                separator169.value  = tmp_term;
              }
              else if(separator169.value != tmp_term && !separator169.value .match(tmp_term))
              {
                tmp_term = null;
                break omega0;
              }
            }else
            {
              tmp_term = trans.const272;
              if (separator169.value == null)
              {
                separator169.value  = tmp_term;
              }
              else if(separator169.value != tmp_term && !separator169.value .match(tmp_term))
              {
                tmp_term = null;
                break omega0;
              }
            }
          }else
          {
            tmp_term = trans.const272;
            if (separator169.value == null)
            {
              separator169.value  = tmp_term;
            }
            else if(separator169.value != tmp_term && !separator169.value .match(tmp_term))
            {
              tmp_term = null;
              break omega0;
            }
          }
        }
        else
        {
          // Unbound index: failure, with no binding made.
          tmp_term = null;
          break omega0;
        }
        break omega0;
      }
      return tmp_term ;
    }
}
