// Stand-in for the Stratego library strategy oncetd(s), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** oncetd(s) = s <+ one(oncetd(s)): s on the first subterm, in pre-order, where it succeeds. */
public class oncetd_1_0 extends Strategy {
  public static oncetd_1_0 instance = new oncetd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s) {
    context.push("oncetd_1_0");
    IStrategoTerm result = s.invoke(context, term);
    if (result == null)
      result = Lib.one(context, term, new Strategy() {
        @Override public IStrategoTerm invoke(Context c, IStrategoTerm t) { return oncetd_1_0.this.invoke(c, t, s); }
      });
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
