/*
 * Builds a Choice task over a list of alternatives. A list holding exactly one Result term is
 * returned unchanged instead. Otherwise the input is wrapped as Choice(term) and
 * dependent_tasks_0_0 computes its dependencies. new_task_0_2 then registers the Choice in
 * partition ctx125_0_0 with those dependencies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_choice_0_1 extends Strategy 
{ 
  public static task_create_choice_0_1 instance = new task_create_choice_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx125_0_0)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_choice_0_1");
    // This keeps the original input so the fallback can restart from it after the shortcut check
    // has overwritten term with the list head.
    IStrategoTerm cntrstambstr124145 = term;
    // A single-element list holding a Result is returned as is
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm head116132 = ((IStrategoList)term).head();
      IStrategoTerm tail116131 = ((IStrategoList)term).tail();
      // For example, [Result(t)] has an empty tail and yields Result(t). [Result(a), Result(b)]
      // has a non-empty tail and goes on to build a Choice.
      if (tail116131.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail116131).isEmpty())
      {
        term = head116132;
        if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor())
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = cntrstambstr124145;
    IStrategoTerm partition149214 = null;
    IStrategoTerm ctx133155 = null;
    IStrategoTerm term216 = null;
    // Every input that misses the shortcut is wrapped here, including an empty list, a non-list
    // term, or a single non-Result element.
    term = factory.makeAppl(Main._consChoice_1, new IStrategoTerm[]{term});
    ctx133155 = term;
    partition149214 = ctx125_0_0;
    term = ctx133155;
    term216 = ctx133155;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    // new_task_0_2 receives the Choice term as its subject and the dependency result as its second
    // term argument; term216 keeps the Choice because term has been replaced.
    if(term == null || (term = new_task_0_2.instance.invoke(context, term216, partition149214, term)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
