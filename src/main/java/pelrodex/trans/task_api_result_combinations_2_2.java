/*
 * Invokes the task_api_result_combinations primitive on the current term. The collect and insert
 * strategies are passed as strategy arguments, and term33_0_0 and single_level0_0_0 as term
 * arguments, in that order. The primitive's output is returned; a null result fails after a push
 * and popOnFailure pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_api_result_combinations_2_2 extends Strategy 
{ 
  public static task_api_result_combinations_2_2 instance = new task_api_result_combinations_2_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collect_results1_0_0, Strategy insert_results0_0_0, IStrategoTerm term33_0_0, IStrategoTerm single_level0_0_0)
  {
    term = context.invokePrimitive("task_api_result_combinations", term, new Strategy[]{collect_results1_0_0, insert_results0_0_0}, new IStrategoTerm[]{term33_0_0, single_level0_0_0});
    if(term == null)
    {
      context.push("task_api_result_combinations_2_2");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
