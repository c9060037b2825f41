/*
 * Builds a Combine task over a list of tasks. A list holding exactly one Result term is returned
 * unchanged instead of being wrapped. Otherwise the input becomes Combine(term),
 * dependent_tasks_0_0 computes its dependencies, and new_task_0_2 registers it in partition
 * ctx129_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_combine_0_1 extends Strategy 
{ 
  public static task_create_combine_0_1 instance = new task_create_combine_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx129_0_0)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_combine_0_1");
    // This keeps the input so the Combine is built from the whole list even after the shortcut
    // check has replaced term with the head.
    IStrategoTerm cntrstambstr124838 = term;
    // A single-element list holding a Result is returned as is
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm head116132 = ((IStrategoList)term).head();
      IStrategoTerm tail116131 = ((IStrategoList)term).tail();
      // For example, [Result(r)] returns Result(r) directly. [Result(r), x] or [x] with a
      // non-Result x falls through to building Combine.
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
    term = cntrstambstr124838;
    IStrategoTerm partition127171 = null;
    IStrategoTerm ctx130156 = null;
    IStrategoTerm supterm156175 = null;
    // Empty lists and non-list inputs also reach this point, since they fail the shortcut's first
    // test.
    term = factory.makeAppl(Main._consCombine_1, new IStrategoTerm[]{term});
    ctx130156 = term;
    partition127171 = ctx129_0_0;
    term = ctx130156;
    supterm156175 = ctx130156;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    // The short-circuit || skips new_task_0_2 when dependency computation fails; both failures pop
    // the frame as a failure.
    if(term == null || (term = new_task_0_2.instance.invoke(context, supterm156175, partition127171, term)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
