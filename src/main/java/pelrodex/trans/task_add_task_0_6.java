/*
 * Forwards six term arguments to task_api_add_task_0_6 through its invokeDynamic and returns the
 * result. invokeDynamic on this class accepts only zero strategy arguments and exactly six term
 * arguments, and unpacks them into invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class task_add_task_0_6 extends Strategy 
{ 
  public static task_add_task_0_6 instance = new task_add_task_0_6();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition31_0_0, IStrategoTerm dependencies5_0_0, IStrategoTerm instruction4_0_0, IStrategoTerm type58_0_0, IStrategoTerm storage_type4_0_0, IStrategoTerm short_circuit2_0_0)
  {
    // The array order must match task_api_add_task_0_6's parameter order. On the success path no
    // trace frame is pushed at all; the push happens only on failure and is popped at once.
    term = task_api_add_task_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{partition31_0_0, dependencies5_0_0, instruction4_0_0, type58_0_0, storage_type4_0_0, short_circuit2_0_0});
    if(term == null)
    {
      context.push("task_add_task_0_6");
      context.popOnFailure();
      return null;
    }
    return term;
  }
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // Both arrays must be non-null with lengths 0 and 6. For example, a tvars array of five terms
    // falls through to the exception instead of failing with null.
    if (svars != null && tvars != null && svars.length == 0 && tvars.length == 6)
      return invoke(context, term, tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5]);
    throw new IllegalArgumentException("Illegal arguments for " + getName());
  }
}
