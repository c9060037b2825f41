// Stand-in for the Stratego library strategy isect, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** isect: (l1, l2) to the elements of l1 that are also in l2, in order. */
public class isect_0_0 extends Strategy {
  public static isect_0_0 instance = new isect_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("isect_0_0");
    IStrategoTerm result = select(context, term, true);
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }

  /** The elements of l1 that are (in == true) or are not in l2; null when term is no pair of lists. */
  static IStrategoTerm select(Context context, IStrategoTerm term, boolean in) {
    IStrategoTerm[] p = Lib.pair(term);
    List<IStrategoTerm> xs = p == null ? null : Lib.elems(p[0]), ys = p == null ? null : Lib.elems(p[1]);
    if (xs == null || ys == null) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : xs)
      if (ys.contains(x) == in) out.add(x);
    return context.getFactory().makeList(out);
  }
}
