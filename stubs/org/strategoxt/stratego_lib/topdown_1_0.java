// Stand-in for the Stratego library strategy topdown(s), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** topdown(s) = s; all(topdown(s)). */
public class topdown_1_0 extends Strategy {
  public static topdown_1_0 instance = new topdown_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s) {
    context.push("topdown_1_0");
    term = s.invoke(context, term);
    if (term != null)
      term = SRTS_all.instance.invoke(context, term, new Strategy() {
        @Override public IStrategoTerm invoke(Context c, IStrategoTerm t) { return topdown_1_0.this.invoke(c, t, s); }
      });
    if (term == null) context.popOnFailure(); else context.popOnSuccess();
    return term;
  }
}
