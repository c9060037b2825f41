/*
 * Reads task_tuples1 and binds two references shared with the caller, task_defs0 and then
 * task_section1. The section is built from the definitions, so this order is required.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body run under with_1_1 for from_task_debug_0_0: every task tuple becomes a TaskDef (task_defs0),
 * and the definitions together the section Tasks(task_defs0) (task_section1).
 */
final class from_task_debug_0_0_lifted0 extends Strategy 
{ org.strategoxt.lang.TermReference task_tuples1;
  org.strategoxt.lang.TermReference task_defs0;
  org.strategoxt.lang.TermReference task_section1;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (task_tuples1.value == null)
      return null;
    // If from_task_debug_tuple_0_0 rejects even one tuple, map_1_0 fails, and so does the whole
    // body.
    term = map_1_0.instance.invoke(context, task_tuples1.value, from_task_debug_tuple_0_0.instance);
    if (term == null)
      return null;
    if (task_defs0.value == null) task_defs0.value = term;
    else if (task_defs0.value != term && !task_defs0.value.match(term))
      return null;
    // Wraps the bound value rather than term, so when task_defs0 was already bound and matched,
    // that earlier binding is the one placed in Tasks.
    term = context.getFactory().makeAppl(Main._consTasks_1, new IStrategoTerm[]{task_defs0.value});
    if (task_section1.value == null) task_section1.value = term;
    else if (task_section1.value != term && !task_section1.value.match(term))
      return null;
    return term;
  }
}
