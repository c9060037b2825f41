/*
 * Extracts the task id from a term shaped Use(Result(taskid)). Constructors are compared by
 * identity against Main._consUse_1 and Main._consResult_1. Any other shape fails with null,
 * including Use around a non-Result term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class task_collect_result_ids_2_0_0_lifted1 extends Strategy
{
  /**
   * The strategy keeps no fields, so this single instance can be shared by all callers.
   */
  public static final task_collect_result_ids_2_0_0_lifted1 instance = new task_collect_result_ids_2_0_0_lifted1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    IStrategoTerm taskid116123 = null;
    // Match Use(Result(taskid)) and return taskid
    if (term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm result116100 = term.getSubterm(0);
      
      if (result116100.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)result116100).getConstructor())
      {
        taskid116123 = result116100.getSubterm(0);
        term = taskid116123;
        return term;
      }
    }
    return null;
  }
}
