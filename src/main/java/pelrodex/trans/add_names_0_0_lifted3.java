package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * An aggregation has its names resolved against the variables of the graph pattern, which stay
 * visible inside aggregations after grouping; anything else fails, so alltd looks further down.
 * Nested queries are left to the pass over the whole clause.
 */
final class add_names_0_0_lifted3 extends Strategy 
{ 
  TermReference variables;
  TermReference metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Failing on a non-aggregate makes alltd try the subterms, so an aggregation nested anywhere
    // in an expression is found.
    if(is_aggregate_0_0.instance.invoke(context, term) == null)
    {
      return null;
    }
    add_names_0_0_lifted4 resolve = new add_names_0_0_lifted4();
    resolve.variables = variables;
    resolve.metadata = metadata;
    // Inside the aggregation, alltd resolves each term that lifted4 accepts and does not go below
    // it.
    return alltd_1_0.instance.invoke(context, term, resolve);
  }
}
