/*
 * Calls aux_is_expanded_0_1 on each given term with dyn_rule_where426's current value as the extra
 * argument. It returns null on failure, and the field must be set before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class bigbagof_is_expanded_0_0_fragment_0_lifted11 extends Strategy 
{ 
  TermReference dyn_rule_where426;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where426.value);
    if(term == null) { return null; }
    return term;
  }
}
