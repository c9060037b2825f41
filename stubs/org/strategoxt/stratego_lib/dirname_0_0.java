// Stand-in for the Stratego library strategy dirname, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dirname: the directory part of a path, as POSIX dirname: "a/b/c" gives "a/b", "c" gives ".", "/c" gives "/". */
public class dirname_0_0 extends Strategy {
  public static dirname_0_0 instance = new dirname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("dirname_0_0");
    String p = Lib.str(term);
    if (p == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(dirname(p));
  }

  static String dirname(String p) {
    String s = p.replaceAll("/+$", "");
    if (s.isEmpty()) return p.isEmpty() ? "." : "/";
    int i = s.lastIndexOf('/');
    if (i < 0) return ".";
    s = s.substring(0, i).replaceAll("/+$", "");
    return s.isEmpty() ? "/" : s;
  }
}
