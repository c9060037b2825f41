/*
 * Ignores its input term and builds Def from the shared uri65 reference, so the result depends
 * only on what the caller stored there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds Def(uri) for new_def_0_2_lifted0, under origin tracking.
 */
final class new_def_0_2_lifted1 extends Strategy 
{ 
  TermReference uri65;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound reference makes the build fail instead of creating Def(null).
    if(uri65.value == null) return null;
    term = context.getFactory().makeAppl(Main._consDef_1, uri65.value);
    return term;
  }
}
