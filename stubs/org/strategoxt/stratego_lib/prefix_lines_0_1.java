// Stand-in for the Stratego library strategy prefix-lines(|prefix), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * prefix-lines(|prefix): prefix put at the start of every line after the first, that is after each
 * newline. Its callers put the text after layout that ends the first line's indentation already
 * (leading whitespace, a separator), and indent the lines that follow with prefix.
 */
public class prefix_lines_0_1 extends Strategy {
  public static prefix_lines_0_1 instance = new prefix_lines_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix) {
    context.push("prefix_lines_0_1");
    String s = Lib.str(term), p = Lib.str(prefix);
    if (s == null || p == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(s.replace("\n", "\n" + p));
  }
}
