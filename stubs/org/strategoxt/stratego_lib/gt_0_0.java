// Stand-in for the Stratego library strategy gt, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** gt: succeeds, unchanged, on a pair of numbers (x, y) with x > y. */
public class gt_0_0 extends Strategy {
  public static gt_0_0 instance = new gt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("gt_0_0");
    IStrategoTerm[] p = Lib.pair(term);
    Double x = p == null ? null : Lib.num(p[0]), y = p == null ? null : Lib.num(p[1]);
    if (x == null || y == null || x <= y) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
