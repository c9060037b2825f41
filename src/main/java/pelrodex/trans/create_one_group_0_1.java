/*
 * Checks whether a select-or-modify clause can be handled as one group, and returns the clause
 * unchanged when it can. The variables argument and the clause are shared with a lifted strategy
 * through TermReference objects. with runs that strategy, which binds the aggregations and a
 * difference list of group-variable hits minus variable hits inside the aggregations. The clause
 * passes only if the aggregations are not a bound empty list and that difference is bound and
 * empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_one_group_0_1 extends Strategy 
{ 
  public static create_one_group_0_1 instance = new create_one_group_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm variables_ref0)
  {
    // Wrapping the parameter in a TermReference lets the lifted strategy read it through a shared
    // field.
    TermReference variables = new TermReference(variables_ref0);
    context.push("create_one_group_0_1");
    IStrategoTerm original = null;
    TermReference select_or_modify_clause = new TermReference();
    TermReference vars = new TermReference();
    TermReference groupvars = new TermReference();
    TermReference exps_from_aggregations = new TermReference();
    TermReference groupvars_in_aggregations = new TermReference();
    TermReference vars_in_aggregations = new TermReference();
    TermReference aggregations = new TermReference();
    TermReference groupvars_in_aggregations_q = new TermReference();
    IStrategoTerm arg = null;
    IStrategoTerm current0 = null;
    original = current;
    do 
    {
      // The reference is fresh, so this binds the clause to the input term.
      if (select_or_modify_clause.value == null)
      { 	
        select_or_modify_clause.value = current;
      } 
      else if ((select_or_modify_clause.value != current) && (!(select_or_modify_clause.value.match(current)))) break;
      current0 = current;
      arg = trans.constCons182;
      current = current0;
      create_one_group_0_1_lifted0 lifted0 = new create_one_group_0_1_lifted0();
      lifted0.variables = variables;
      lifted0.aggregations = aggregations;
      lifted0.select_or_modify_clause = select_or_modify_clause;
      lifted0.vars = vars;
      lifted0.exps_from_aggregations = exps_from_aggregations;
      lifted0.groupvars = groupvars;
      lifted0.groupvars_in_aggregations = groupvars_in_aggregations;
      lifted0.vars_in_aggregations = vars_in_aggregations;
      lifted0.groupvars_in_aggregations_q = groupvars_in_aggregations_q;
      // The references are shared as objects, so bindings made inside the lifted strategy are
      // visible here afterwards.
      current = with_1_1.instance.invoke(context, current, lifted0, arg);
      if (current == null) break;
      // stratbody keeps the result of with because the aggregation test below overwrites current.
      IStrategoTerm stratbody = current;
      // The aggregations must not be an empty list
      if (aggregations.value != null && (current = aggregations.value).getTermType() == IStrategoTerm.LIST
          && ((IStrategoList) current).isEmpty()) break;
      // Restores the with result after the aggregation test. An unbound aggregations reference
      // passes that test; only a bound empty list fails it.
      current = stratbody;
      // The difference must be bound and empty. For example, if the terms collected for groupvars
      // are [x, y] and those collected for vars are [y], the difference [x] makes the clause fail.
      if (groupvars_in_aggregations_q.value == null) break;
      current = groupvars_in_aggregations_q.value;
      if (current.getTermType() != IStrategoTerm.LIST) break;
      if (!((IStrategoList) current).isEmpty()) break;
      // On success the result is the original clause, not anything the lifted strategy computed.
      current = original;
      context.popOnSuccess();
      return current;
    } 
    while (false);
    context.popOnFailure();
    return null;
  } 

}
