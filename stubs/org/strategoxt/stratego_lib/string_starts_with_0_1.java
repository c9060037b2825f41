// Stand-in for the Stratego library strategy string-starts-with(|start), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-starts-with(|start): succeeds, unchanged, on a string that begins with start. */
public class string_starts_with_0_1 extends Strategy {
  public static string_starts_with_0_1 instance = new string_starts_with_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm start) {
    context.push("string_starts_with_0_1");
    IStrategoTerm result = Lib.str(term) != null && Lib.str(start) != null && Lib.str(term).startsWith(Lib.str(start)) ? term : null;
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
