/*
 * Succeeds only when the index reference is bound, then unifies the indent reference with
 * trans.const272 and returns that constant; the input term is never examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted12 extends Strategy 
{ 
  /**
   * Tested only for being bound; its term is never read here.
   */
  TermReference index245;
  TermReference indent132;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
  if (index245.value != null)
    { original = trans.const272;
      // bind indent, or fail if it is already bound to a different term
      if (indent132.value == null) indent132.value = original;
      else if (indent132.value != original && !indent132.value.match(original))
      return null;
      
      return original;
    }
  
  else return null;
  }
}
