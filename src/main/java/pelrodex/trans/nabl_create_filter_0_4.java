package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-create-filter(|partition, uris, ctx-terms, ctx-string): a task keeping those definitions that the use task (the current term) resolves to which nabl_filter_def_0_4 accepts in the use's context.
 */
public class nabl_create_filter_0_4 extends Strategy 
{ 
  public static nabl_create_filter_0_4 instance = new nabl_create_filter_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm uris, IStrategoTerm ctxTerms, IStrategoTerm ctxString)
  {
    context.push("nabl_create_filter_0_4");
    ITermFactory factory = context.getFactory();
    // The use task and all four parameters go into one Rewrite instruction tagged trans.const50,
    // and that same term is then searched for dependencies.
    IStrategoTerm instruction = factory.makeAppl(Main._consRewrite_2, trans.const50, factory.makeTuple(term, partition, uris, ctxTerms, ctxString));
    term = dependent_tasks_0_0.instance.invoke(context, instruction);
    // new_task_0_2 receives the dependency list as its current term. It runs only when
    // dependent_tasks_0_0 has succeeded.
    if(term != null)
      term = new_task_0_2.instance.invoke(context, instruction, partition, term);
    // If either call fails, the frame is popped as a failure, which keeps the context stack
    // balanced.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
