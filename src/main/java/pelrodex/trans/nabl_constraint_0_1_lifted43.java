/*
 * Gathers every aggregation in the term held in orderbyclause0 with get_aggregations, binds the
 * list into aggregations_in_orderbyclause0 or requires it to match an earlier binding, and reports
 * one batch of errors over the list using ctx00 and the message term trans.const28. It fails if
 * orderbyclause0 is unbound or any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted43 extends Strategy 
{ 
  TermReference orderbyclause0;
  TermReference aggregations_in_orderbyclause0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm aggop = null;
    if(orderbyclause0.value != null)
    {

      term = get_aggregations_0_0.instance.invoke(context, orderbyclause0.value);
      if(term == null) return null;
      // Bind-or-match: an unbound reference stores the list, while a bound one must be the same
      // object or structurally equal, otherwise the strategy fails.
      if(aggregations_in_orderbyclause0.value == null)
        aggregations_in_orderbyclause0.value = term;
      else if(aggregations_in_orderbyclause0.value != term && !aggregations_in_orderbyclause0.value.match(term)) return null;
      if(aggregations_in_orderbyclause0.value != null)
      {
        aggop = aggregations_in_orderbyclause0.value;
        term = batch_generate_error_0_2.instance.invoke(context, aggop, ctx00.value, trans.const28);
        if(term == null) return null;
        return term;
      }
    }
    return null;
  }
}
