/*
 * Returns trans.const272 when index278 is bound and indent165 is unbound or matches it, binding
 * indent165 if needed; otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted5 extends Strategy 
{ 
   TermReference index278;
   TermReference indent165; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (index278.value!=null)
    {
        {term = trans.const272;
         // A mismatch with the existing indent165 binding fails the call.
         if (indent165.value==null)
          {
            { indent165.value=term; }
          }
          else if (indent165.value!=term && !indent165.value.match(term))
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
