// Stand-in for the Stratego library strategy concat, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** concat: a list of lists to their concatenation; fails when an element is no list. */
public class concat_0_0 extends Strategy {
  public static concat_0_0 instance = new concat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("concat_0_0");
    List<IStrategoTerm> ls = Lib.elems(term), out = ls == null ? null : new ArrayList<>();
    for (int i = 0; out != null && i < ls.size(); i++) {
      List<IStrategoTerm> xs = Lib.elems(ls.get(i));
      if (xs == null) out = null; else out.addAll(xs);
    }
    if (out == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(out);
  }
}
