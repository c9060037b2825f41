/*
 * Computes, for create_one_group, the group-variable uses inside aggregations that are not also
 * uses of the plain variables. It splits the shared variables list into vars and groupvars. It
 * then collects, from the clause's outer query, the aggregations and the expressions of
 * aggregations. From those expressions it collects the terms accepted by lifted3, which works with
 * vars, and by lifted4, which receives groupvars. The result is the list difference of the
 * groupvars hits minus the vars hits. Each value is bound into a shared reference on first use and
 * must match any existing binding, otherwise the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.diff_0_0;

final class create_one_group_0_1_lifted0 extends Strategy 
{ 
  /**
   * Each field is the same TermReference object the caller created, so binding a value here also
   * binds it in the caller; a null value means not yet bound.
   */
  TermReference variables;
  TermReference aggregations;
  TermReference select_or_modify_clause;
  TermReference vars;
  TermReference exps_from_aggregations;
  TermReference groupvars;
  TermReference groupvars_in_aggregations;
  TermReference vars_in_aggregations;
  /**
   * Holds the list returned by diff; create_one_group requires it to be empty.
   */
  TermReference groupvars_in_aggregations_q;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    do 
    {
      if (variables.value == null) break;
      current = variables.value;
      if (current.getTermType() != IStrategoTerm.LIST) break;
      if (((IStrategoList) current).isEmpty()) break;
      // vars binds to the first list element and groupvars to the second. Elements after the
      // second are ignored, and a list with fewer than two elements fails.
      if (vars.value == null)
      { 	
        vars.value = ((IStrategoList) current).head();
      } 
      else if ((vars.value != ((IStrategoList) current).head()) && !(vars.value.match(((IStrategoList) current).head()))) break;
      IStrategoTerm rest = ((IStrategoList) current).tail();
      if (rest.getTermType() != IStrategoTerm.LIST) break;
      if (((IStrategoList) rest).isEmpty()) break;
      if (groupvars.value == null)
      { 	
        groupvars.value = ((IStrategoList) rest).head();
      } 
      else if ((groupvars.value != ((IStrategoList) rest).head()) && !(groupvars.value.match(((IStrategoList) rest).head()))) break;
      if (select_or_modify_clause.value == null) break;
      // Collects the terms of the clause accepted by is_aggregate.
      current = collect_in_outer_query_1_0.instance.invoke(context, select_or_modify_clause.value, is_aggregate_0_0.instance);
      if (current == null) break;
      // On the first run this binds aggregations; if it is already bound, the new result must be
      // identical or match, or the strategy fails.
      if (aggregations.value == null)
      { 	
        aggregations.value = current;
      } 
      else if ((aggregations.value != current) && !(aggregations.value.match(current))) break;
      if (select_or_modify_clause.value == null) break;
      // Expressions are collected only in the outer query, like the aggregation lookup above.
      current = collect_in_outer_query_1_0.instance.invoke(context, select_or_modify_clause.value, get_exp_from_aggregation_0_0.instance);
      if (current == null) break;
      if (exps_from_aggregations.value == null)
      { 	
        exps_from_aggregations.value = current;
      } 
      else if ((exps_from_aggregations.value != current) && !(exps_from_aggregations.value.match(current))) break;
      if (exps_from_aggregations.value == null) break;
      current = exps_from_aggregations.value;
      // lifted3 receives only vars, so this pass collects the terms of the aggregation expressions
      // that lifted3 accepts against vars.
      create_one_group_0_1_lifted3 lifted3 = new create_one_group_0_1_lifted3();
      lifted3.vars = vars;
      current = collect_in_outer_query_outside_aggregation_1_0.instance.invoke(context, current, lifted3);
      if (current == null) break;
      if (vars_in_aggregations.value == null)
      { 	
        vars_in_aggregations.value = current;
      } 
      else if ((vars_in_aggregations.value != current) && !(vars_in_aggregations.value.match(current))) break;
      if (exps_from_aggregations.value == null) break;
      current = exps_from_aggregations.value;
      // lifted4 receives groupvars in place of vars, giving the second list collected from the
      // same expressions.
      create_one_group_0_1_lifted4 lifted4 = new create_one_group_0_1_lifted4();
      lifted4.groupvars1 = groupvars;
      current = collect_in_outer_query_outside_aggregation_1_0.instance.invoke(context, current, lifted4);
      if (current == null) break;
      if (groupvars_in_aggregations.value == null)
      { 	
        groupvars_in_aggregations.value = current;
      } 
      else if ((groupvars_in_aggregations.value != current) && !(groupvars_in_aggregations.value.match(current))) break;
      if (groupvars_in_aggregations.value == null) break;
      if (vars_in_aggregations.value == null) break;
      // diff takes the pair (a, b) and keeps the elements of a that are not in b. For example,
      // ([x, y], [y]) gives [x].
      current = termFactory.makeTuple(new IStrategoTerm[]{groupvars_in_aggregations.value, vars_in_aggregations.value});
      current = diff_0_0.instance.invoke(context, current);
      if (current == null) break;
      if (groupvars_in_aggregations_q.value == null)
      { 	
        groupvars_in_aggregations_q.value = current;
      } 
      else if ((groupvars_in_aggregations_q.value != current) && !(groupvars_in_aggregations_q.value.match(current))) break;
      return current;
    } 
    while (false);
    return null;
  } 

}
