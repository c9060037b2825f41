// Stand-in for the Stratego library strategy equal, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** equal = ?(x, x): succeeds on a pair of equal terms (annotations included), unchanged. */
public class equal_0_0 extends Strategy {
  public static equal_0_0 instance = new equal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("equal_0_0");
    IStrategoTerm result = Lib.pair(term) != null && term.getSubterm(0).match(term.getSubterm(1)) ? term : null;
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
