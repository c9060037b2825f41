/*
 * Creates a property-check task. kind, rel and actual plus the input term are wrapped, in that
 * order, in a PropCheck constructor term. The tasks that term depends on are computed with
 * dependent_tasks, and new_task receives the wrapped term, partition ctx and those dependencies.
 * The result is new_task's output, and a null from either call makes this strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prop_create_check_0_4 extends Strategy 
{ 
  public static prop_create_check_0_4 instance = new prop_create_check_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind, IStrategoTerm rel, IStrategoTerm actual) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("prop_create_check_0_4");
    IStrategoTerm current; 
    IStrategoTerm partition = null;
    IStrategoTerm task = null;
    current = factory.makeAppl(Main._consPropCheck_4, new IStrategoTerm[] { kind, rel, actual, term });
    // task keeps the wrapped term, because current is replaced by the dependency result on the
    // next call.
    task = current;
    partition = ctx;
    current = dependent_tasks_0_0.instance.invoke(context, current);
    if (current != null)
    {
      current = new_task_0_2.instance.invoke(context, task, partition, current);
      if (current != null)
      {
        context.popOnSuccess();
        return current;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
