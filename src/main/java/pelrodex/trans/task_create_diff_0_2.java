/*
 * Builds Diff(term, l22_0_0) from the input and a second operand passed as a term argument.
 * dependent_tasks_0_0 computes its dependencies and new_task_0_2 registers it in partition
 * ctx135_0_0. The input's shape is not checked, so any term can become the first child.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_diff_0_2 extends Strategy 
{ 
  public static task_create_diff_0_2 instance = new task_create_diff_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx135_0_0, IStrategoTerm l22_0_0)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_diff_0_2");
    IStrategoTerm partition136217 = null;
    IStrategoTerm ctx135 = null;
    IStrategoTerm supterm202221 = null;
    term = factory.makeAppl(Main._consDiff_2, new IStrategoTerm[]{term, l22_0_0});
    ctx135 = term;
    partition136217 = ctx135_0_0;
    term = ctx135;
    // This keeps the Diff term for new_task_0_2 after the dependency call has replaced term.
    supterm202221 = ctx135;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = new_task_0_2.instance.invoke(context, supterm202221, partition136217, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
