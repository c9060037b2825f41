/*
 * Calls task_api_clear_partition_0_1 with the current term as both subject and term argument. Its
 * result is returned; null pops the frame as a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_clear_partition_0_0 extends Strategy 
{ 
  public static task_clear_partition_0_0 instance = new task_clear_partition_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_clear_partition_0_0");
    IStrategoTerm cntrstr422 = null;
    cntrstr422 = term;
    term = task_api_clear_partition_0_1.instance.invoke(context, cntrstr422, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
