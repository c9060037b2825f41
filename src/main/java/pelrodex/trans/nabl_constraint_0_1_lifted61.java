/*
 * Same flow as lifted58 on the term in t6: collect_1_0 with lifted62 gathers the terms lifted62
 * accepts, the list is bound to or matched against pgql13subqueries0, and batch_generate_error_0_2
 * reports them all with const38.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;

/**
 * A query not of version v1.3 with subqueries of version v1.3: reports on each of them.
 */
final class nabl_constraint_0_1_lifted61 extends Strategy 
{ 
  TermReference t6;
  TermReference pgql13subqueries0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t6.value == null) return null;
    term = collect_1_0.instance.invoke(context, t6.value, nabl_constraint_0_1_lifted62.instance);
    if(term == null) return null;
    // When the reference is already bound, a differing list fails the strategy before any error is
    // generated.
    if(pgql13subqueries0.value == null)
      pgql13subqueries0.value = term;
    else if(pgql13subqueries0.value != term && !pgql13subqueries0.value.match(term))
      return null;
    term = batch_generate_error_0_2.instance.invoke(context, pgql13subqueries0.value, ctx00.value, trans.const38);
    if(term == null) return null;
    return term;
  }
}
