/*
 * Builds one resolve task per scope by mapping a per-scope strategy over the input list, then
 * combines those tasks into a single choice task in the given partition. The four parameters are
 * wrapped in TermReferences so that the per-scope strategy can read them at each map step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * nabl-resolve-task(|partition, ns, name, props): on a list of scopes, innermost first, a task
 * giving the definitions of the innermost scope that has any.
 */
public class nabl_resolve_task_0_4 extends Strategy 
{ 
  public static nabl_resolve_task_0_4 instance = new nabl_resolve_task_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm props)
  {
    context.push("nabl_resolve_task_0_4");
    nabl_resolve_task_0_4_lifted0 resolve = new nabl_resolve_task_0_4_lifted0();
    resolve.partition = new TermReference(partition);
    resolve.ns = new TermReference(ns);
    resolve.name = new TermReference(name);
    resolve.props = new TermReference(props);
    // map fails as a whole if the step fails for any one scope, and then this strategy fails too.
    term = map_1_0.instance.invoke(context, term, resolve);
    if(term != null)
      term = task_create_choice_0_1.instance.invoke(context, term, partition);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
