/*
 * Makes two passes over the query bound in q0: collect_1_0 with lifted53 gathers scalar subqueries
 * selecting more than one column, reported together with const34, then collect_1_0 with lifted54
 * gathers those selecting none, reported with const35. A null from any step stops the rest.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;

/**
 * The scalar subqueries of a query must select exactly one column: reports on those that select more, and on those that select none.
 */
final class nabl_constraint_0_1_lifted52 extends Strategy 
{ 
  TermReference q0;
  TermReference multicolumnscalarsubqueries0;
  TermReference zerocolumnscalarsubqueries0;
  TermReference scalarsubqueries0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(q0.value == null) return null;
    term = collect_1_0.instance.invoke(context, q0.value, nabl_constraint_0_1_lifted53.instance);
    if(term == null) return null;
    // An unbound reference takes the collected list; a bound one must be the same object or match
    // it, or the strategy fails.
    if(multicolumnscalarsubqueries0.value == null)
      multicolumnscalarsubqueries0.value = term;
    else if(multicolumnscalarsubqueries0.value != term && !multicolumnscalarsubqueries0.value.match(term))
      return null;
    term = batch_generate_error_0_2.instance.invoke(context, multicolumnscalarsubqueries0.value, ctx00.value, trans.const34);
    if(term == null) return null;
    // The second search restarts from q0, since term now holds the batch result.
    term = collect_1_0.instance.invoke(context, q0.value, nabl_constraint_0_1_lifted54.instance);
    if(term == null) return null;
    if(zerocolumnscalarsubqueries0.value == null)
      zerocolumnscalarsubqueries0.value = term;
    else if(zerocolumnscalarsubqueries0.value != term && !zerocolumnscalarsubqueries0.value.match(term))
      return null;
    term = batch_generate_error_0_2.instance.invoke(context, zerocolumnscalarsubqueries0.value, ctx00.value, trans.const35);
    if(term == null) return null;
    return term;
  }
}
