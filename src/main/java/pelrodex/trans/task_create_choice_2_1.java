/*
 * Runs two strategies on the same input, each with ctx126_0_0 as its term argument. Their results
 * form a two-element list, which task_create_choice_0_1 turns into a Choice task in the same
 * partition. A failure in either strategy or in the choice creation makes the whole call fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_choice_2_1 extends Strategy 
{ 
  public static task_create_choice_2_1 instance = new task_create_choice_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy t133_0_0, Strategy t227_0_0, IStrategoTerm ctx126_0_0)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_choice_2_1");
    IStrategoTerm cntrstr431 = null;
    IStrategoTerm partition174210 = null;
    // Both strategies see the original input because it is saved here before the first result
    // replaces term.
    cntrstr431 = term;
    term = t133_0_0.invoke(context, cntrstr431, ctx126_0_0);
    if(term != null)
    {
      partition174210 = term;
      term = t227_0_0.invoke(context, cntrstr431, ctx126_0_0);
      if(term != null)
      {
        // Choice between the results of both strategies
        term = factory.makeListCons(partition174210, factory.makeListCons(term, (IStrategoList)trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx126_0_0);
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
