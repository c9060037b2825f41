package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect(s) that stays in the current query: the results of s on the subterms where it succeeds
 * (not looking inside those), in the order found, each once; nested queries (Subquery,
 * NormalizedQuery below the current term) are not entered. An empty list when s succeeds nowhere.
 */
public class collect_in_outer_query_1_0 extends Strategy 
{ 
  public static collect_in_outer_query_1_0 instance = new collect_in_outer_query_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_in_outer_query_1_0");
    List<IStrategoTerm> found = new ArrayList<IStrategoTerm>();
    // root is true, so the start term is entered even when it is itself a Subquery,
    // NormalizedQuery or aggregation.
    collect(context, term, s, false, found, true);
    term = context.getFactory().makeList(found);
    context.popOnSuccess();
    return term;
  }

  /** Shared with collect_in_outer_query_outside_aggregation_1_0, which also skips aggregations. */
  static void collect(Context context, IStrategoTerm t, Strategy s, boolean skipAggregations, List<IStrategoTerm> found, boolean root)
  {
    // s is tried before the nested-query test. A nested query that s matches is still collected,
    // only its inside is skipped.
    IStrategoTerm r = s.invoke(context, t);
    if(r != null)
    {
      // A result equal to an earlier one is not added again. The first occurrence fixes the order.
      if(!found.contains(r))
      {
        found.add(r);
      }
      return;
    }
    if(!root && t.getTermType() == IStrategoTerm.APPL && (Main._consSubquery_1 == ((IStrategoAppl)t).getConstructor()
      || Main._consNormalizedQuery_12 == ((IStrategoAppl)t).getConstructor()))
    {
      return;
    }
    if(!root && skipAggregations && is_aggregate_0_0.instance.invoke(context, t) != null)
    {
      return;
    }
    // Pre-order, left to right, which gives the "order found". The result is never failure: []
    // when s matches nowhere.
    for(IStrategoTerm kid : t.getAllSubterms())
    {
      collect(context, kid, s, skipAggregations, found, false);
    }
  }
}
