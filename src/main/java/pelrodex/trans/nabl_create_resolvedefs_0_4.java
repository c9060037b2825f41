package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-create-resolvedefs(|partition, ns, name, props): a task resolving the definitions of name in namespace ns in the scope (a URI, or a task giving scope URIs) that is the current term.
 */
public class nabl_create_resolvedefs_0_4 extends Strategy 
{ 
  public static nabl_create_resolvedefs_0_4 instance = new nabl_create_resolvedefs_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm props)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_create_resolvedefs_0_4");
    // The scope goes in unchanged, whether it is a URI or a task. props is passed through as
    // given; the uniqueness check passes the empty list.
    IStrategoTerm instruction = factory.makeAppl(Main._consResolveDefs_4, term, ns, name, props);
    // the dependencies are the tasks whose results the instruction refers to
    term = dependent_tasks_0_0.instance.invoke(context, instruction);
    // new_task_0_2 receives the dependency list as its current term. It runs only when
    // dependent_tasks_0_0 has succeeded.
    if(term != null)
      term = new_task_0_2.instance.invoke(context, instruction, partition, term);
    // If either call fails, the frame is popped as a failure, so every push is matched by exactly
    // one pop.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
