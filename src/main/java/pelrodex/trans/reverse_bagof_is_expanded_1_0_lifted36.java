/*
 * Lifted filter step: calls aux_is_expanded_0_1 on the current term with the value in
 * dyn_rule_where436 as argument, returning null when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class reverse_bagof_is_expanded_1_0_lifted36 extends Strategy 
{ 
  TermReference dyn_rule_where436;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where436.value);
    if (term == null)
      return null;
    return term;
  } 
}
