// Stand-in for the Stratego library strategy is-substring(s), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** is-substring(s): succeeds, unchanged, on a string that contains the string s gives. */
public class is_substring_1_0 extends Strategy {
  public static is_substring_1_0 instance = new is_substring_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("is_substring_1_0");
    IStrategoTerm result = contains(context, term, s);
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm contains(Context context, IStrategoTerm term, Strategy s) {
    String x = Lib.str(term);
    String y = x == null ? null : Lib.str(s.invoke(context, term));
    return y != null && x.contains(y) ? term : null;
  }
}
