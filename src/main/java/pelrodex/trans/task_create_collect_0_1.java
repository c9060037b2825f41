/*
 * Wraps the input as Collect(term) and asks dependent_tasks_0_0 for its dependencies. new_task_0_2
 * then registers the Collect in partition ctx131_0_0 with those dependencies and returns its
 * result. A failure of either call pops the frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_collect_0_1 extends Strategy 
{ 
  public static task_create_collect_0_1 instance = new task_create_collect_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx131_0_0)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_collect_0_1");
    IStrategoTerm partition226296 = null;
    IStrategoTerm ctx131 = null;
    IStrategoTerm supterm233241 = null;
    term = factory.makeAppl(Main._consCollect_1, new IStrategoTerm[]{term});
    ctx131 = term;
    partition226296 = ctx131_0_0;
    term = ctx131;
    // The Collect term is kept here because term is replaced by the dependency result before
    // new_task_0_2 needs the wrapped term again.
    supterm233241 = ctx131;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = new_task_0_2.instance.invoke(context, supterm233241, partition226296, term);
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
