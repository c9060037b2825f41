/*
 * Builds Eq(expected13_0_0, term), with the expected value as the first child and the input as the
 * second. dependent_tasks_0_0 computes its dependencies and new_task_0_2 registers it in partition
 * ctx143_0_0. The new task is returned, or null with popOnFailure if either call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_eq_0_2 extends Strategy 
{ 
  public static task_create_eq_0_2 instance = new task_create_eq_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx143_0_0, IStrategoTerm expected13_0_0)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_eq_0_2");
    IStrategoTerm partition144219 = null;
    IStrategoTerm ctx143 = null;
    IStrategoTerm supterm204223 = null;
    term = factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{expected13_0_0, term});
    ctx143 = term;
    partition144219 = ctx143_0_0;
    term = ctx143;
    // This keeps the Eq term for new_task_0_2 after the dependency call has replaced term.
    supterm204223 = ctx143;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = new_task_0_2.instance.invoke(context, supterm204223, partition144219, term);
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
