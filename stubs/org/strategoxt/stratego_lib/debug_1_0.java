// Stand-in for the Stratego library strategy debug(s), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * debug(s): prints the message s gives followed by the term on a line of stderr (strings as their
 * text, other terms as ATerm text) and succeeds with the term unchanged; fails when s fails.
 */
public class debug_1_0 extends Strategy {
  public static debug_1_0 instance = new debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("debug_1_0");
    IStrategoTerm msg = s.invoke(context, term);
    if (msg == null) {
      context.popOnFailure();
      return null;
    }
    System.err.println(text(msg) + text(term));
    context.popOnSuccess();
    return term;
  }

  private static String text(IStrategoTerm t) {
    return Lib.str(t) != null ? Lib.str(t) : t.toString();
  }
}
