package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * nabl-constraint(|ctx): the language's checks on one node of the analyzed AST. Every rule whose
 * pattern matches creates the tasks of its error messages in the partition ctx; the rules run in
 * the chain of fragments from nabl_constraint_0_1_fragment_5 on, each on the node as it came.
 * Like the rules, the chain ends in failure, so callers try it for its messages.
 */
public class nabl_constraint_0_1 extends Strategy 
{ 
  public static nabl_constraint_0_1 instance = new nabl_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("nabl_constraint_0_1");
    nabl_constraint_0_1_fragment_5 rules = new nabl_constraint_0_1_fragment_5();
    rules.ctx00 = new TermReference(ctx);
    term = rules.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
