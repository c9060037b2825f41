/*
 * Builds a Combine task from the input with a dependency term supplied by the caller. The input is
 * bound to tasks0. A task_create_combine_0_2_lifted0 instance, sharing tasks0, deps10 and
 * all_deps3, runs under with_1_1 with trans.constCons288. On success Combine(tasks0) is registered
 * through new_task_0_2 in partition ctx130_0_0, with all_deps3's value as its dependencies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class task_create_combine_0_2 extends Strategy 
{ 
  public static task_create_combine_0_2 instance = new task_create_combine_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx130_0_0, IStrategoTerm ref_deps10_0_0)
  {
    ITermFactory factory = context.getFactory();
    // The caller's dependency term is wrapped as a reference so it can be shared with the lifted
    // strategy like the other bound variables.
    TermReference deps10 = new TermReference(ref_deps10_0_0);
    context.push("task_create_combine_0_2");
    TermReference tasks0 = new TermReference();
    TermReference all_deps3 = new TermReference();
    IStrategoTerm arg_m1055 = null;
    IStrategoTerm where4130 = null;
    // Match tasks0
    if(tasks0.value == null)
    { tasks0.value = term; }
    else if(!(tasks0.value == term || tasks0.value.match(term))) 
    {
      context.popOnFailure();
      return null;
    }
    where4130 = term;
    arg_m1055 = trans.constCons288;
    term = where4130;
    task_create_combine_0_2_lifted0 task_create_combine_0_2_lifted00 = new task_create_combine_0_2_lifted0();
    task_create_combine_0_2_lifted00.tasks0 = tasks0;
    task_create_combine_0_2_lifted00.deps10 = deps10;
    task_create_combine_0_2_lifted00.all_deps3 = all_deps3;
    // Within the shown code, all_deps3 is handed only to the lifted strategy, so any value it
    // holds when new_task_0_2 runs comes from there.
    term = with_1_1.instance.invoke(context, term, task_create_combine_0_2_lifted00, arg_m1055);
    if(term != null && tasks0.value != null)
    {
      // tasks0.value is used rather than term, so the Combine wraps the original input even though
      // with_1_1 has replaced term.
      term = factory.makeAppl(Main._consCombine_1, new IStrategoTerm[]{tasks0.value});
      term = new_task_0_2.instance.invoke(context, term, ctx130_0_0, all_deps3.value);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
