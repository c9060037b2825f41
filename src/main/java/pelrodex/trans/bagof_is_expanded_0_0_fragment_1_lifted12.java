/*
 * Wraps aux_is_expanded_0_1 as a one-argument strategy, passing the current term and the term held
 * in dyn_rule_where2112, which must be set first; null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class bagof_is_expanded_0_0_fragment_1_lifted12 extends Strategy 
{ 
  TermReference dyn_rule_where2112;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where2112.value);
    if (term == null) return null;
    return term;
  }
}
