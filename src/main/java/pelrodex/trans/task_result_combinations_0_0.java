package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-result-combinations: the current term once for every combination of the results of the
 * tasks it refers to, each Result(taskid) replaced by one result of that task; fails when one of
 * them has no result.
 */
public class task_result_combinations_0_0 extends Strategy 
{ 
  public static task_result_combinations_0_0 instance = new task_result_combinations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_result_combinations_0_0");
    // The task references are single level: the results put in are not searched again.
    term = task_api_result_combinations_2_2.instance.invoke(context, term, task_collect_result_ids_2_0_0.instance, task_insert_results_0_0.instance, term, trans.const124);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
