/*
 * Closure that ignores its input and returns the bound target term, or null when target is
 * unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class new_rel_tuple_0_3_lifted2 extends Strategy { 
   TermReference target;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (target.value == null) {
      return null;
    }
    current = target.value;
    return current;
  }
}
