/*
 * Collects aggregations from the term held in t3 with get_aggregations_without_group_variables,
 * binds the list into aggregations2 or checks it against an earlier binding, then reports one
 * batch of errors over it with ctx00 and the message term trans.const17. A null return from any
 * step makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted36 extends Strategy 
{ 
  TermReference t3;
  TermReference aggregations2;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm aggop = null;
    if(t3.value != null)
    {

      term = get_aggregations_without_group_variables_0_0.instance.invoke(context, t3.value);
      if(term == null) return null;
      // aggregations2 is bind-or-match: an unbound reference takes the new list, while a bound one
      // must be the identical object or structurally match, otherwise the call fails.
      if(aggregations2.value == null)
        aggregations2.value = term;
      else if(aggregations2.value != term && !aggregations2.value.match(term)) return null;
      if(aggregations2.value != null)
      {
        aggop = aggregations2.value;
        term = batch_generate_error_0_2.instance.invoke(context, aggop, ctx00.value, trans.const17);
        if(term == null) return null;
        return term;
      }
    }
    return null;
  }
}
