package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-create-insert(|partition): a task whose result is the current term, each task result in it inserted.
 */
public class task_create_insert_0_1 extends Strategy 
{ 
  public static task_create_insert_0_1 instance = new task_create_insert_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_insert_0_1");
    // The whole current term is wrapped, so every task reference inside it becomes a dependency of
    // the new task.
    IStrategoTerm instruction = factory.makeAppl(Main._consInsert_1, term);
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
