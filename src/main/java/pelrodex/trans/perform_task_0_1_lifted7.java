/*
 * Rejects an empty list by returning null, the Stratego failure signal, and passes any other term
 * unchanged to task_result_combinations_0_0, returning whatever that strategy returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class perform_task_0_1_lifted7 extends Strategy
{ 

  /**
   * Shared instance; the class has no fields, so one object serves every call.
   */
  public static final perform_task_0_1_lifted7 instance = new perform_task_0_1_lifted7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // an empty list fails, anything else is combined into task results
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      return null;
    return task_result_combinations_0_0.instance.invoke(context, term);
  }
}
