// Stand-in for the Stratego library strategy foldl(s), written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** foldl(s): ([x1..xn], y) to <s>(xn, .. <s>(x2, <s>(x1, y))..); fails when s fails. */
public class foldl_1_0 extends Strategy {
  public static foldl_1_0 instance = new foldl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("foldl_1_0");
    IStrategoTerm[] p = Lib.pair(term);
    List<IStrategoTerm> xs = p == null ? null : Lib.elems(p[0]);
    IStrategoTerm acc = xs == null ? null : p[1];
    if (xs != null)
      for (IStrategoTerm x : xs)
        if ((acc = s.invoke(context, context.getFactory().makeTuple(x, acc))) == null) break;
    if (acc == null) context.popOnFailure(); else context.popOnSuccess();
    return acc;
  }
}
