/*
 * Fails with null when index276 is unbound; otherwise binds indent163 to trans.const272, or checks
 * that an existing binding matches it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted3 extends Strategy 
{ 
   TermReference index276;
   TermReference indent163; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (index276.value!=null)
    {
        {term = trans.const272;
         // A conflicting earlier binding of indent163 makes the call fail.
         if (indent163.value==null)
          {
            { indent163.value=term; }
          }
          else if (indent163.value!=term && !indent163.value.match(term))
          {
            return null;
          }
        }
        return term;
      }
      else
      {
        return null;
      }
    }
}
