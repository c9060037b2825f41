package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect_in_outer_query_1_0 that also does not enter aggregations below the current term: on
 * the expressions of aggregations it finds what they use themselves, not what an aggregation
 * nested in them uses.
 */
public class collect_in_outer_query_outside_aggregation_1_0 extends Strategy 
{ 
  public static collect_in_outer_query_outside_aggregation_1_0 instance = new collect_in_outer_query_outside_aggregation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_in_outer_query_outside_aggregation_1_0");
    List<IStrategoTerm> found = new ArrayList<IStrategoTerm>();
    // The start term is still entered when it is an aggregation. Only aggregations below it are
    // skipped.
    collect_in_outer_query_1_0.collect(context, term, s, true, found, true);
    // Never fails. [] when s succeeds nowhere.
    term = context.getFactory().makeList(found);
    context.popOnSuccess();
    return term;
  }
}
