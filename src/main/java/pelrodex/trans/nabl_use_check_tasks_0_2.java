package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-use-check-tasks(|partition, ns): a task keeping the definitions of the use task (the current term) that are in namespace ns.
 */
public class nabl_use_check_tasks_0_2 extends Strategy 
{ 
  public static nabl_use_check_tasks_0_2 instance = new nabl_use_check_tasks_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm ns)
  {
    context.push("nabl_use_check_tasks_0_2");
    term = context.getFactory().makeAppl(Main._consCheckDefs_2, ns, term);
    IStrategoTerm instruction = term;
    // Dependencies are derived from the CheckDefs instruction, which embeds the input task.
    term = dependent_tasks_0_0.instance.invoke(context, instruction);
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
