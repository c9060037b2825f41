/*
 * Collects aggregations from the term held in t0 with get_aggregations_without_group_variables,
 * binds that list into aggregations1 or checks it against an earlier binding, then reports one
 * batch of errors over the list using ctx00 and the message term trans.const16. A null return at
 * any step means the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted35 extends Strategy 
{ 
  TermReference t0;
  TermReference aggregations1;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm aggop = null;
    // With t0 unbound the strategy fails at once and leaves aggregations1 untouched.
    if(t0.value != null)
    {

      term = get_aggregations_without_group_variables_0_0.instance.invoke(context, t0.value);
      if(term == null) return null;
      // aggregations1 behaves as a bind-once variable shared with the caller: the first call
      // stores the list, and later calls fail unless the new list is the same object or matches it
      // structurally.
      if(aggregations1.value == null)
        aggregations1.value = term;
      else if(aggregations1.value != term && !aggregations1.value.match(term)) return null;
      if(aggregations1.value != null)
      {
        aggop = aggregations1.value;
        term = batch_generate_error_0_2.instance.invoke(context, aggop, ctx00.value, trans.const16);
        if(term == null) return null;
        return term;
      }
    }
    return null;
  }
}
