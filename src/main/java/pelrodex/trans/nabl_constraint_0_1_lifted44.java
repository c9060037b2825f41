/*
 * Finds ORDER BY expressions that do not appear among the selected variable names and reports an
 * error on each. Select elements are mapped to their identifier names by lifted45 and order-by
 * elements to their expressions by lifted46, both with annotations stripped. remove_all then drops
 * every expression that lifted47 recognises as a reference to a name in select_vars0, and the rest
 * goes to batch_generate_error with trans.const29. Three TermReferences act as bind-or-match
 * variables shared with the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class nabl_constraint_0_1_lifted44 extends Strategy 
{ 
  TermReference selectelements2;
  TermReference order_by_elems0;
  TermReference order_by_expressions0;
  TermReference select_vars0;
  TermReference order_by_expressions_not_in_select0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm exp_0 = null;
    if(selectelements2.value != null)
    {

      // map fails if any select element is not an ExpAsVar holding an Identifier, so such an
      // element makes the whole check fail instead of being skipped.
      term = map_1_0.instance.invoke(context, selectelements2.value, nabl_constraint_0_1_lifted45.instance);
      if(term == null) return null;
      // Stripping annotations keeps them out of the later structural comparisons, both in
      // bind-or-match and in the membership test.
      term = strip_annos_0_0.instance.invoke(context, term);
      if(term == null) return null;
      if(select_vars0.value == null)
        select_vars0.value = term;
      else if(select_vars0.value != term && !select_vars0.value.match(term)) return null;
      // select_vars0 stays bound even if order_by_elems0 is unbound and the strategy then fails.
      if(order_by_elems0.value != null)
      {

        term = map_1_0.instance.invoke(context, order_by_elems0.value, nabl_constraint_0_1_lifted46.instance);
        if(term == null) return null;
        term = strip_annos_0_0.instance.invoke(context, term);
        if(term == null) return null;
        if(order_by_expressions0.value == null)
          order_by_expressions0.value = term;
        else if(order_by_expressions0.value != term && !order_by_expressions0.value.match(term)) return null;
        if(order_by_expressions0.value != null)
        {
          term = order_by_expressions0.value;
          nabl_constraint_0_1_lifted47 selectVarFilter;
          // The filter gets the same select_vars0 reference, so it tests against the list bound
          // just above.
          selectVarFilter = new nabl_constraint_0_1_lifted47();
          selectVarFilter.select_vars0 = select_vars0;
          // Example: with select names "a" and "b", order-by variable references to a and c leave
          // only the c expression, and that expression is reported.
          term = remove_all_1_0.instance.invoke(context, term, selectVarFilter);
          if(term == null) return null;
          if(order_by_expressions_not_in_select0.value == null)
            order_by_expressions_not_in_select0.value = term;
          else if(order_by_expressions_not_in_select0.value != term && !order_by_expressions_not_in_select0.value.match(term)) return null;
          if(order_by_expressions_not_in_select0.value != null)
          {
            exp_0 = order_by_expressions_not_in_select0.value;
            term = batch_generate_error_0_2.instance.invoke(context, exp_0, ctx00.value, trans.const29);
            if(term == null) return null;
            return term;
          }
        }
      }
    }
    return null;
  }
}
