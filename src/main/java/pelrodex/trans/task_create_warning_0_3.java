package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-create-warning(|partition, tasks, msg): a warning on the current term, shown when the tasks (a task or a list of them) all have results.
 */
public class task_create_warning_0_3 extends Strategy 
{ 
  public static task_create_warning_0_3 instance = new task_create_warning_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm tasks, IStrategoTerm msg)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_warning_0_3");
    // Succ is the condition, so the warning depends on the results of tasks. tasks may be one
    // reference or a list.
    IStrategoTerm instruction = factory.makeAppl(Main._consMsg_5, trans.constWarn0, term, msg, tasks, trans.constSucc0);
    // the dependencies are the tasks whose results the instruction refers to
    term = dependent_tasks_0_0.instance.invoke(context, instruction);
    // new_task runs only when the dependencies were found. Either failure reaches the single
    // popOnFailure.
    if(term != null)
      term = new_task_0_2.instance.invoke(context, instruction, partition, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
