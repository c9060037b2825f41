package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The tasks that partition created, as the debug views read them: a list of tuples (id, instruction,
 * static dependencies, dynamic dependencies, reads, result, ..) from the host's task engine.
 */
public class task_api_debug_info_0_1 extends Strategy 
{ 
  public static task_api_debug_info_0_1 instance = new task_api_debug_info_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition)
  {
    // The partition is the primitive's only term argument. On null the name is pushed and popped
    // at once, keeping the stack balanced.
    term = context.invokePrimitive("task_api_debug_info", term, Term.NO_STRATEGIES, new IStrategoTerm[]{partition});
    if(term == null)
    {
      context.push("task_api_debug_info_0_1");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
