package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, unchanged, on a term that refers to no task result: a relation can only hold terms known at collection time.
 */
public class relation_ensure_no_task_reference_0_0 extends Strategy 
{ 
  public static relation_ensure_no_task_reference_0_0 instance = new relation_ensure_no_task_reference_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("relation_ensure_no_task_reference_0_0");
    IStrategoTerm deps = dependent_tasks_0_0.instance.invoke(context, term);
    // This succeeds only on an empty dependency list. A failing dependent_tasks also fails this
    // strategy.
    if(deps != null && deps.getSubtermCount() == 0)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
