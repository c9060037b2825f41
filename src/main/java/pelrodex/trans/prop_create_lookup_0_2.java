/*
 * Creates a property-lookup task. kind and the input term, in that order, are wrapped in a
 * PropsLookup constructor term. dependent_tasks computes its dependencies, and new_task receives
 * the wrapped term, partition ctx and those dependencies. The result is new_task's output, and a
 * null from either call makes this strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prop_create_lookup_0_2 extends Strategy 
{ 
  public static prop_create_lookup_0_2 instance = new prop_create_lookup_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("prop_create_lookup_0_2");
    IStrategoTerm current; 
    IStrategoTerm partition = null;
    IStrategoTerm task = null;
    current = factory.makeAppl(Main._consPropsLookup_2, new IStrategoTerm[] { kind, term });
    // Saved here because current is overwritten by dependent_tasks, while new_task needs the
    // wrapped term itself.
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
