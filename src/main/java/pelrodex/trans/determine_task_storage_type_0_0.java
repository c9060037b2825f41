package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The storage type of a task: every instruction of this code gets the automatic storage.
 */
public class determine_task_storage_type_0_0 extends Strategy 
{ 
  public static determine_task_storage_type_0_0 instance = new determine_task_storage_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("determine_task_storage_type_0_0");
    // The term itself is not inspected. Every task gets what task_auto_storage_0_0 makes of it.
    term = task_auto_storage_0_0.instance.invoke(context, term);
    context.popOnSuccess();
    return term;
  }
}
