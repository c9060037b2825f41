/*
 * Yields trans.const272 when the index reference has a value and the indent reference is free or
 * already matches it; otherwise null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted6 extends Strategy 
{ 
  TermReference index239;
  /**
   * Gets bound on the first successful call and constrains every later one.
   */
  TermReference indent126;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
  if (index239.value != null)
    { original = trans.const272;
      // bind indent, or fail if it is already bound to a different term
      if (indent126.value == null) indent126.value = original;
      else if (indent126.value != original && !indent126.value.match(original))
      return null;
      
      return original;
    }
  
  else return null;
  }
}
