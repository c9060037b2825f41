/*
 * Hands taskid and key to the host primitive task_api_add_read and returns whatever term it gives
 * back; a null from the primitive becomes a strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Records that task taskid read the index key; returns the current term.
 */
public class task_api_add_read_0_2 extends Strategy 
{ 
  public static task_api_add_read_0_2 instance = new task_api_add_read_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm taskid, IStrategoTerm key)
  {
    term = context.invokePrimitive("task_api_add_read", term, Term.NO_STRATEGIES, new IStrategoTerm[]{taskid, key});
    if(term == null)
    {
      // The frame is pushed only on the failing path and popped straight away, so a successful
      // call leaves the context's stack untouched.
      context.push("task_api_add_read_0_2");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
