/*
 * Binds trans.const272 to the separator variable, or checks it against an existing binding,
 * whenever the index variable holds any term. There is no test on the index's type or value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted3 extends Strategy 
{ 
  TermReference index514;
  TermReference separator165;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm tmp_term;
omega0:
{
        if (index514.value != null)
        {
          tmp_term = trans.const272;
          // Fails with null if the separator is already bound to a non-matching term.
          if (separator165.value == null)
          {
            separator165.value  = tmp_term;
          }
          else if(separator165.value != tmp_term && !separator165.value .match(tmp_term))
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
