// Stand-in for the Stratego library strategy elem, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** elem: succeeds, unchanged, on a pair (x, xs) where x occurs in the list xs. */
public class elem_0_0 extends Strategy {
  public static elem_0_0 instance = new elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("elem_0_0");
    IStrategoTerm[] p = Lib.pair(term);
    List<IStrategoTerm> xs = p == null ? null : Lib.elems(p[1]);
    if (xs == null || !xs.contains(p[0])) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
