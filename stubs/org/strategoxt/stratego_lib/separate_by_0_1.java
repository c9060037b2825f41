// Stand-in for the Stratego library strategy separate-by(|sep), written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** separate-by(|sep): [x1, .., xn] to [x1, sep, x2, .., sep, xn]. */
public class separate_by_0_1 extends Strategy {
  public static separate_by_0_1 instance = new separate_by_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep) {
    context.push("separate_by_0_1");
    List<IStrategoTerm> xs = Lib.elems(term);
    if (xs == null) {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : xs) {
      if (!out.isEmpty()) out.add(sep);
      out.add(x);
    }
    context.popOnSuccess();
    return context.getFactory().makeList(out);
  }
}
