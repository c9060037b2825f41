// Stand-in for the Stratego library strategy at-last(s), written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** at-last(s) = [s] <+ [id | at-last(s)]: s applied to the last element of a non-empty list. */
public class at_last_1_0 extends Strategy {
  public static at_last_1_0 instance = new at_last_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("at_last_1_0");
    List<IStrategoTerm> xs = Lib.elems(term);
    IStrategoTerm last = xs == null || xs.isEmpty() ? null : s.invoke(context, xs.get(xs.size() - 1));
    if (last == null) {
      context.popOnFailure();
      return null;
    }
    xs.set(xs.size() - 1, last);
    context.popOnSuccess();
    return Lib.rebuild(context.getFactory(), term, xs.toArray(new IStrategoTerm[0]));
  }
}
