/*
 * Picks the group variables out of the select elements with get_group_variable_from_select_star,
 * binds that list into group_variables1 or checks it against an earlier binding, and maps an
 * error-reporting strategy over it, so one error is produced per group variable. The mapped list
 * is returned, and any failing step, including the error strategy failing on a single element,
 * makes the whole call fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class nabl_constraint_0_1_lifted37 extends Strategy 
{ 
  TermReference ctx00;
  TermReference selectelements0;
  TermReference group_variables1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(selectelements0.value != null)
    {

      // filter keeps only elements for which the helper succeeds, replacing each with the helper's
      // result, so no matches give an empty list rather than failure.
      term = filter_1_0.instance.invoke(context, selectelements0.value, get_group_variable_from_select_star_0_0.instance);
      if(term == null) return null;
      if(group_variables1.value == null)
        group_variables1.value = term;
      else if(group_variables1.value != term && !group_variables1.value.match(term)) return null;
      if(group_variables1.value != null)
      {
        term = group_variables1.value;
        nabl_constraint_0_1_lifted39 groupVariableError;
        // A fresh instance is built on each call and given the same ctx00 reference, so the error
        // strategy sees the context bound by this strategy's caller.
        groupVariableError = new nabl_constraint_0_1_lifted39();
        groupVariableError.ctx00 = ctx00;
        term = map_1_0.instance.invoke(context, term, groupVariableError);
        if(term == null) return null;
        return term;
      }
    }
    return null;
  }
}
