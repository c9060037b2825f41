// Stand-in for the Stratego library strategy concat-strings, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** concat-strings: a list of strings to their concatenation; fails when an element is no string. */
public class concat_strings_0_0 extends Strategy {
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("concat_strings_0_0");
    List<IStrategoTerm> xs = Lib.elems(term);
    String s = xs == null ? null : join(xs.toArray(new IStrategoTerm[0]));
    if (s == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(s);
  }

  /** The strings joined, or null when one is no string. */
  static String join(IStrategoTerm[] ts) {
    StringBuilder b = new StringBuilder();
    for (IStrategoTerm t : ts) {
      if (Lib.str(t) == null) return null;
      b.append(Lib.str(t));
    }
    return b.toString();
  }
}
