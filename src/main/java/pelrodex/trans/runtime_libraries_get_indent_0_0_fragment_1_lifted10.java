/*
 * Fails by returning null when the shared index reference is unbound; otherwise binds the shared
 * indent reference to a fixed constant, or fails unless its existing term is that constant or
 * matches it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted10 extends Strategy 
{ 

  TermReference index46;
  TermReference indent35;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current){
    if (index46.value == null)
      return null;
    current = trans.const272;
    if (indent35.value == null)
      indent35.value = current;
    else if (indent35.value != current && !indent35.value.match(current))
      return null;
    return current;
  }
}
