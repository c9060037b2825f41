package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Exp placeholder of a completion template, replaced by the only form its sort offers; fails
 * when the sort offers none or several, and the caller's try keeps the placeholder.
 */
final class suggest_completions_0_1_lifted75 extends Strategy
{
  /**
   * Keeps no state, so one shared instance can serve every call; the result, or null on failure,
   * returns unchanged.
   */
  public static final suggest_completions_0_1_lifted75 instance = new suggest_completions_0_1_lifted75();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return inline_placeholder_0_0.instance.invoke(context, term);
  }
}
