package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Element test for the (Modification-Plhdr, InsertClause-Plhdr) rules: aux_is_expanded_0_1 on the
 * rule value, with the input term bound in dyn_rule_where04.
 */
final class bigbagof_is_expanded_0_0_lifted0 extends Strategy 
{ 
  TermReference dyn_rule_where04;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The value is read on each call, so dyn_rule_where04 must be bound before this runs; a null
    // result means failure.
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where04.value);
    if (term == null)
      return null;
    return term;
  } 
}
