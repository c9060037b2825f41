// Stand-in for the Stratego library strategy trim-trailing-whitespace, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** trim-trailing-whitespace: the string without the spaces, tabs and line breaks at its end. */
public class trim_trailing_whitespace_0_0 extends Strategy {
  public static trim_trailing_whitespace_0_0 instance = new trim_trailing_whitespace_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("trim_trailing_whitespace_0_0");
    String s = Lib.str(term);
    if (s == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(s.replaceAll("[ \\t\\n\\r]+$", ""));
  }
}
