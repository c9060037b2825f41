package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Removes partition from the tasks; a task no other partition created is dropped with its results and messages.
 */
public class task_api_clear_partition_0_1 extends Strategy 
{ 
  public static task_api_clear_partition_0_1 instance = new task_api_clear_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition)
  {
    term = context.invokePrimitive("task_api_clear_partition", term, Term.NO_STRATEGIES, new IStrategoTerm[]{partition});
    // A null result is failure. The name is pushed and popped only here, so push and pop stay
    // paired on both paths.
    if(term == null)
    {
      context.push("task_api_clear_partition_0_1");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
