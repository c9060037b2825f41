// Stand-in for the Stratego library strategy filter(s), written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** filter(s): the results of s on the elements where it succeeds, in order; fails only on a non-list. */
public class filter_1_0 extends Strategy {
  public static filter_1_0 instance = new filter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("filter_1_0");
    List<IStrategoTerm> xs = Lib.elems(term);
    if (xs == null) {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : xs) {
      IStrategoTerm y = s.invoke(context, x);
      if (y != null) out.add(y);
    }
    context.popOnSuccess();
    return context.getFactory().makeList(out);
  }
}
