// Stand-in for the Stratego library strategy guarantee-extension(|ext), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** guarantee-extension(|ext): the path with its extension (if any) replaced by ext: "a/q.pgql" and "aterm" give "a/q.aterm". */
public class guarantee_extension_0_1 extends Strategy {
  public static guarantee_extension_0_1 instance = new guarantee_extension_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ext) {
    context.push("guarantee_extension_0_1");
    String p = Lib.str(term), e = Lib.str(ext);
    if (p == null || e == null) {
      context.popOnFailure();
      return null;
    }
    int dot = p.lastIndexOf('.');
    if (dot > p.lastIndexOf('/')) p = p.substring(0, dot);
    context.popOnSuccess();
    return context.getFactory().makeString(p + "." + e);
  }
}
