/*
 * Runs the library collect over the whole term, with dependent_tasks_0_0_lifted0 as the test, so
 * whole Result terms are gathered into one list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_1_0;

/**
 * The tasks a term depends on: the Result(taskid) references in it, each once.
 */
public class dependent_tasks_0_0 extends Strategy 
{ 
  public static dependent_tasks_0_0 instance = new dependent_tasks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dependent_tasks_0_0");
    term = collect_1_0.instance.invoke(context, term, dependent_tasks_0_0_lifted0.instance);
    // A null from collect is passed on as failure after popping the context.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
