// Stand-in for the Stratego library strategy eq, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** eq = ?(x, x): succeeds on a pair of equal terms (annotations included), unchanged. */
public class eq_0_0 extends Strategy {
  public static eq_0_0 instance = new eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("eq_0_0");
    IStrategoTerm result = Lib.pair(term) != null && term.getSubterm(0).match(term.getSubterm(1)) ? term : null;
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
