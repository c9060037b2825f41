/*
 * Forwards the current term, a task id and a message to task_api_add_message_0_2 and returns that
 * result unchanged. A null result counts as failure: the frame pushed on entry is popped with
 * popOnFailure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_add_message_0_2 extends Strategy 
{ 
  public static task_add_message_0_2 instance = new task_add_message_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm taskid7_0_0, IStrategoTerm message14_0_0)
  {
    context.push("task_add_message_0_2");
    term = task_api_add_message_0_2.instance.invoke(context, term, taskid7_0_0, message14_0_0);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
