package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * nabl-constraint(|ctx, metadata): the checks of one node that need the graph's metadata (types,
 * labels); the rules are those of nabl_constraint_0_2_fragment_0, which ends in failure.
 */
public class nabl_constraint_0_2 extends Strategy 
{ 
  public static nabl_constraint_0_2 instance = new nabl_constraint_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm metadata)
  {
    context.push("nabl_constraint_0_2");
    // A fresh fragment per call keeps this call's ctx and metadata in its own fields.
    nabl_constraint_0_2_fragment_0 rules = new nabl_constraint_0_2_fragment_0();
    rules.ctx920 = new TermReference(ctx);
    rules.metadata110 = new TermReference(metadata);
    term = rules.invoke(context, term);
    // Each exit pops the frame pushed above, on failure or on success, so the context stack stays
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
