/*
 * Matcher that task_collect_result_ids_2_0_0 passes to collect_1_0. A Result application yields
 * its first child directly. Otherwise each annotation is tried in order with
 * task_collect_result_ids_2_0_0_lifted1, and the first non-null answer wins.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Result(taskid), or a name annotated with Use(Result(taskid)), gives taskid.
 */
final class task_collect_result_ids_2_0_0_lifted0 extends Strategy
{
  public static final task_collect_result_ids_2_0_0_lifted0 instance = new task_collect_result_ids_2_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor())
      return term.getSubterm(0);
    // Only annotations are searched here, not children; walking the children is left to
    // collect_1_0.
    for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
    {
      IStrategoTerm taskid = task_collect_result_ids_2_0_0_lifted1.instance.invoke(context, anno);
      if(taskid != null) return taskid;
    }
    // Null means this term holds no task id, so it contributes nothing to the collected list.
    return null;
  }
}
