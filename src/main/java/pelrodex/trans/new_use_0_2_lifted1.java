/*
 * Ignores its input and builds Use from the shared uri67 reference, which new_use_0_2_lifted0 sets
 * before origin tracking runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds Use(uri) for new_use_0_2_lifted0, under origin tracking.
 */
final class new_use_0_2_lifted1 extends Strategy 
{ 
  TermReference uri67;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound uri makes the build fail instead of producing Use(null).
    if(uri67.value == null) return null;
    term = context.getFactory().makeAppl(Main._consUse_1, uri67.value);
    return term;
  }
}
