/*
 * Calls the runtime primitive named task_api_add_message on the current term and returns its
 * result. The task id and the message are passed as its two term arguments. A frame is pushed only
 * when the primitive returns null, and it is popped immediately as a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class task_api_add_message_0_2 extends Strategy 
{ 
  public static task_api_add_message_0_2 instance = new task_api_add_message_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm taskid0_0_0, IStrategoTerm message9_0_0)
  {
    term = context.invokePrimitive("task_api_add_message", term, Term.NO_STRATEGIES, new IStrategoTerm[]{taskid0_0_0, message9_0_0});
    if(term == null)
    {
      context.push("task_api_add_message_0_2");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
