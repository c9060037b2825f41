/*
 * Calls the runtime primitive named task_api_add_task on the current term, passing six term
 * arguments in parameter order, and returns its result. invokeDynamic lets callers pass the six
 * terms as an array instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class task_api_add_task_0_6 extends Strategy 
{ 
  public static task_api_add_task_0_6 instance = new task_api_add_task_0_6();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition16_0_0, IStrategoTerm dependencies0_0_0, IStrategoTerm instruction1_0_0, IStrategoTerm type54_0_0, IStrategoTerm storage_type0_0_0, IStrategoTerm short_circuit0_0_0)
  {
    term = context.invokePrimitive("task_api_add_task", term, Term.NO_STRATEGIES, new IStrategoTerm[]{partition16_0_0, dependencies0_0_0, instruction1_0_0, type54_0_0, storage_type0_0_0, short_circuit0_0_0});
    // On success nothing is pushed. On failure the push and popOnFailure pair records the failure
    // for this strategy.
    if(term == null)
    {
      context.push("task_api_add_task_0_6");
      context.popOnFailure();
      return null;
    }
    return term;
  }
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // Only an empty strategy array with exactly six terms is accepted. For example, tvars of
    // length seven throws IllegalArgumentException rather than returning null.
    if (svars != null && tvars != null && svars.length == 0 && tvars.length == 6)
      return invoke(context, term, tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5]);
    throw new IllegalArgumentException("Illegal arguments for " + getName());
  }
}
