/*
 * Calls task_api_add_read_0_2 with the task id as its first term argument. The current term is
 * passed both as the subject and as the second term argument. The call's result is returned; null
 * pops the frame as a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_add_read_0_1 extends Strategy 
{ 
  public static task_add_read_0_1 instance = new task_add_read_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm task_id30_0_0)
  {
    context.push("task_add_read_0_1");
    IStrategoTerm cntrstr430 = null;
    cntrstr430 = term;
    term = task_api_add_read_0_2.instance.invoke(context, cntrstr430, task_id30_0_0, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
