/*
 * Lifted closure that shares three term references with the strategy that creates it. It reads
 * tasks0 and deps10, finds the tasks that tasks0 depends on, and appends them after deps10 with
 * conc. For example, deps10 [a] with dependent tasks [b, c] gives [a, b, c].
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Binds all_deps3 to the given dependencies deps10 followed by the tasks that tasks0 refers to.
 */
final class task_create_combine_0_2_lifted0 extends Strategy 
{ 
  TermReference tasks0;
  TermReference deps10;
  TermReference all_deps3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound input makes the closure fail rather than pass null to the called strategies.
    if(tasks0.value == null || deps10.value == null) return null;
    term = dependent_tasks_0_0.instance.invoke(context, tasks0.value);
    if(term == null) return null;
    term = conc_0_0.instance.invoke(context, context.getFactory().makeTuple(deps10.value, term));
    if(term == null) return null;
    // If all_deps3 is unbound, it is bound to the list. If it is already bound, it must be the
    // same object or match the list structurally, or the closure fails.
    if(all_deps3.value == null)
      all_deps3.value = term;
    else if(all_deps3.value != term && !all_deps3.value.match(term))
      return null;
    return term;
  }
}
