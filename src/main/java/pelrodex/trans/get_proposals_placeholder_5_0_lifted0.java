package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collects the completions of the placeholder into the set bound in suggestion_is2;
 * suggest_completions_0_1 always fails once it has added them, so this fails too and the caller's
 * try keeps the term.
 */
final class get_proposals_placeholder_5_0_lifted0 extends Strategy
{
  TermReference suggestion_is2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The reference is read on every call rather than when this object is made, so a value bound
    // later still takes effect.
    return suggest_completions_0_1.instance.invoke(context, term, suggestion_is2.value);
  }
}
