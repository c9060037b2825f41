// Stand-in for the Stratego library strategy div, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** div: (x, y) to x / y, an int (truncated) when both are ints, else a real; fails on division by zero. */
public class div_0_0 extends Strategy {
  public static div_0_0 instance = new div_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("div_0_0");
    IStrategoTerm[] p = Lib.pair(term);
    Double x = p == null ? null : Lib.num(p[0]), y = p == null ? null : Lib.num(p[1]);
    if (x == null || y == null || y == 0) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    if (p[0].getTermType() == IStrategoTerm.INT && p[1].getTermType() == IStrategoTerm.INT)
      return context.getFactory().makeInt(((IStrategoInt) p[0]).intValue() / ((IStrategoInt) p[1]).intValue());
    return context.getFactory().makeReal(x / y);
  }
}
