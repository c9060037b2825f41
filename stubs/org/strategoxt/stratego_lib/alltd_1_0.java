// Stand-in for the Stratego library strategy alltd(s), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** alltd(s) = s <+ all(alltd(s)): s on the outermost subterms where it succeeds. */
public class alltd_1_0 extends Strategy {
  public static alltd_1_0 instance = new alltd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s) {
    context.push("alltd_1_0");
    IStrategoTerm result = s.invoke(context, term);
    if (result == null)
      result = SRTS_all.instance.invoke(context, term, new Strategy() {
        @Override public IStrategoTerm invoke(Context c, IStrategoTerm t) { return alltd_1_0.this.invoke(c, t, s); }
      });
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
