package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A link of the chain of nabl_constraint_0_1: its own rules are lost with this class; the chain
 * goes on with nabl_constraint_0_1_fragment_2 on the node as it came.
 */
final class nabl_constraint_0_1_fragment_4 extends Strategy
{ 
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh link for each call, given the same partition reference.
    nabl_constraint_0_1_fragment_2 next = new nabl_constraint_0_1_fragment_2();
    next.ctx00 = ctx00;
    term = next.invoke(context, term);
    // The next link's result passes through unchanged, a failure included.
    if(term == null)
      return null;
    return term;
  }
}
