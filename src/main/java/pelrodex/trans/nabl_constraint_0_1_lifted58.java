/*
 * Collects, with collect_1_0 and lifted59, the subqueries in the term bound to t5, binds or checks
 * the list against nonpgql13subqueries0, then passes it with const37 to batch_generate_error_0_2;
 * any null along the way makes the whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;

/**
 * A v1.3 query whose subqueries use the syntax of another version: reports on each of them.
 */
final class nabl_constraint_0_1_lifted58 extends Strategy 
{ 
  TermReference t5;
  TermReference nonpgql13subqueries0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t5.value == null) return null;
    term = collect_1_0.instance.invoke(context, t5.value, nabl_constraint_0_1_lifted59.instance);
    if(term == null) return null;
    // A bound reference that neither is nor matches the new list makes the strategy fail.
    if(nonpgql13subqueries0.value == null)
      nonpgql13subqueries0.value = term;
    else if(nonpgql13subqueries0.value != term && !nonpgql13subqueries0.value.match(term))
      return null;
    term = batch_generate_error_0_2.instance.invoke(context, nonpgql13subqueries0.value, ctx00.value, trans.const37);
    if(term == null) return null;
    return term;
  }
}
