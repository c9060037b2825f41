/*
 * Offers trans.const272 as the separator whenever the index variable is bound. It fails when the
 * index is unbound or when the separator already holds a different term; the integer test for 1
 * and the non-integer case all choose the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted12 extends Strategy 
{ 
  /**
   * Must be bound for the strategy to succeed. Its value only selects among branches that behave
   * identically.
   */
  TermReference index523;
  TermReference separator174;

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
        // Example: index Int(1), Int(9) or a string term all lead to the separator being unified
        // with trans.const272.
        if (index523.value != null)
        {
          indexValue = index523.value;
          tmp_term0 = indexValue;
          if (tmp_term0.getTermType()==IStrategoTerm.INT)
          {
            tmp_int = (IStrategoInt)tmp_term0;
            if (1 == tmp_int.intValue())
            {
              tmp_term = trans.const272;
              // Bind the separator if it is empty. Otherwise succeed only when the existing term
              // is identical or match says it is equal.
              if (separator174.value == null)
              {
                separator174.value  = tmp_term;
              }
              else if(separator174.value != tmp_term && !separator174.value .match(tmp_term))
              {
                tmp_term = null;
                break omega0;
              }
            }else
            {
              tmp_term = trans.const272;
              if (separator174.value == null)
              {
                separator174.value  = tmp_term;
              }
              else if(separator174.value != tmp_term && !separator174.value .match(tmp_term))
              {
                tmp_term = null;
                break omega0;
              }
            }
          }else
          {
            tmp_term = trans.const272;
            if (separator174.value == null)
            {
              separator174.value  = tmp_term;
            }
            else if(separator174.value != tmp_term && !separator174.value .match(tmp_term))
            {
              tmp_term = null;
              break omega0;
            }
          }
        }
        else
        {
          // Unbound index: fail with null.
          tmp_term = null;
          break omega0;
        }
        break omega0;
      }
      return tmp_term ;
    }
}
