/*
 * Wraps aux_is_expanded_0_1 as a one-argument strategy, passing the current term and the term in
 * dyn_rule_where67, read at call time; null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class bagof_is_expanded_0_0_lifted6 extends Strategy 
{ 
  TermReference dyn_rule_where67;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where67.value);
    if (term == null) return null;
    return term;
  }
}
