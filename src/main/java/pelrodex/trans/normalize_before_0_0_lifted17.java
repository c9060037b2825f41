package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the term bound in built; under origin_track_forced_1_0 it so takes the origin of the term
 * it replaces (the name of an identifier, the identifier itself).
 */
final class normalize_before_0_0_lifted17 extends Strategy 
{ 
  /**
   * This is bound by track before origin_track_forced_1_0 calls this strategy.
   */
  TermReference built;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input term is ignored: origin_track_forced_1_0 supplies the origin, and this only
    // supplies the new term.
    return built.value;
  }
}
