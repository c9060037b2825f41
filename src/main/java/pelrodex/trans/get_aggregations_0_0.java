package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The aggregations in the current term that belong to this query (not to a nested one).
 */
public class get_aggregations_0_0 extends Strategy 
{ 
  public static get_aggregations_0_0 instance = new get_aggregations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_aggregations_0_0");
    // is_aggregate_0_0 picks out the aggregations, and collect_in_outer_query_1_0 keeps those of
    // nested queries out of the result.
    term = collect_in_outer_query_1_0.instance.invoke(context, term, is_aggregate_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
