/*
 * Succeeds with trans.const272 only if the index reference is bound, unifying the indent reference
 * with that constant on the way; the input term is replaced, not inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted5 extends Strategy 
{ 
  TermReference index238;
  TermReference indent125;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
  // An unbound index fails at once without touching indent.
  if (index238.value != null)
    { original = trans.const272;
      // bind indent, or fail if it is already bound to a different term
      if (indent125.value == null) indent125.value = original;
      else if (indent125.value != original && !indent125.value.match(original))
      return null;
      
      return original;
    }
  
  else return null;
  }
}
