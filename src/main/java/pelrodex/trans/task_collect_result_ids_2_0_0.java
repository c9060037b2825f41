package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_1_0;

/**
 * task-collect-result-ids-2: the ids of the tasks whose results a term refers to, as
 * Result(taskid) or as a Use(Result(taskid)) annotation of a name, each once.
 */
public class task_collect_result_ids_2_0_0 extends Strategy 
{ 
  public static task_collect_result_ids_2_0_0 instance = new task_collect_result_ids_2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_collect_result_ids_2_0_0");
    // The library collect gathers each subterm that the lifted strategy maps to an id, without
    // duplicates. A term with no references gives the empty list.
    term = collect_1_0.instance.invoke(context, term, task_collect_result_ids_2_0_0_lifted0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
