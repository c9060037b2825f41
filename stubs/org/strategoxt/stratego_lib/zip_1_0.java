// Stand-in for the Stratego library strategy zip(s), written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** zip(s): ([x1..xn], [y1..yn]) to [<s>(x1, y1), .., <s>(xn, yn)]; fails on lists of unequal length or when s fails. */
public class zip_1_0 extends Strategy {
  public static zip_1_0 instance = new zip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("zip_1_0");
    ITermFactory f = context.getFactory();
    IStrategoTerm[] p = Lib.pair(term);
    List<IStrategoTerm> xs = p == null ? null : Lib.elems(p[0]), ys = p == null ? null : Lib.elems(p[1]);
    if (xs != null && ys != null && xs.size() == ys.size()) {
      IStrategoTerm[] out = new IStrategoTerm[xs.size()];
      int i = 0;
      while (i < out.length && (out[i] = s.invoke(context, f.makeTuple(xs.get(i), ys.get(i)))) != null) i++;
      if (i == out.length) {
        context.popOnSuccess();
        return f.makeList(out);
      }
    }
    context.popOnFailure();
    return null;
  }
}
