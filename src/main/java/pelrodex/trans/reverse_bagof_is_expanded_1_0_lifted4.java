/*
 * Used by the Exp/VarRef block: passes the current term and the input tuple captured in
 * dynRuleWhere5 to aux_is_expanded_0_1, returning null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class reverse_bagof_is_expanded_1_0_lifted4 extends Strategy 
{ 
  TermReference dynRuleWhere5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_is_expanded_0_1.instance.invoke(context, term, dynRuleWhere5.value);
    if (term == null)
      return null;
    return term;
  } 
}
