/*
 * Offers trans.const272 to the separator variable whenever the index variable is bound, whatever
 * the index holds, and fails when the index is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted5 extends Strategy 
{ 
  TermReference index516;
  TermReference separator167;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm tmp_term;
omega0:
{
        if (index516.value != null)
        {
          tmp_term = trans.const272;
          // Binding happens only while the separator is empty. An existing binding that is neither
          // identical nor matching yields null.
          if (separator167.value == null)
          {
            separator167.value  = tmp_term;
          }
          else if(separator167.value != tmp_term && !separator167.value .match(tmp_term))
          {
            tmp_term = null;
            break omega0;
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
