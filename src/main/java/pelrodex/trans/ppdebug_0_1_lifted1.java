package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Message strategy passed to the debug printer on the retry attempt.
 */
final class ppdebug_0_1_lifted1 extends Strategy 
{
/**
 * Set by the caller right after construction; reading it before then throws.
 */
TermReference ref;

  // Yields the referenced message term; fails if it is unbound.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(ref.value!=null) term = ref.value;
    else return null;
    return term;
  }
}
