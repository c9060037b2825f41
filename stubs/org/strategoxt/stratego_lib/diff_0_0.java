// Stand-in for the Stratego library strategy diff, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** diff: (l1, l2) to the elements of l1 that are not in l2, in order. */
public class diff_0_0 extends Strategy {
  public static diff_0_0 instance = new diff_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("diff_0_0");
    IStrategoTerm result = isect_0_0.select(context, term, false);
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
