/*
 * Turns a pair (l1, l2) into a Diff(l1, l2) task. dependent_tasks_0_0 derives its dependencies and
 * new_task_0_2 registers it in partition ctx134_0_0. Input that is not a 2-tuple, such as a triple
 * or a list, fails without building anything, as does a failure of either call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_diff_0_1 extends Strategy 
{ 
  public static task_create_diff_0_1 instance = new task_create_diff_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx134_0_0)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_diff_0_1");
    IStrategoTerm l29 = null;
    IStrategoTerm l449 = null;
    IStrategoTerm partition135179 = null;
    IStrategoTerm pat160164 = null;
    IStrategoTerm supterm160168 = null;
    // Match a pair (l1, l2) and build Diff(l1, l2)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      l29 = term.getSubterm(0);
      l449 = term.getSubterm(1);
      term = factory.makeAppl(Main._consDiff_2, new IStrategoTerm[]{l29, l449});
      pat160164 = term;
      partition135179 = ctx134_0_0;
      term = pat160164;
      // The Diff term is saved because term is about to be replaced by the dependency result, and
      // new_task_0_2 needs the Diff itself as its subject.
      supterm160168 = pat160164;
      term = dependent_tasks_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = new_task_0_2.instance.invoke(context, supterm160168, partition135179, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
