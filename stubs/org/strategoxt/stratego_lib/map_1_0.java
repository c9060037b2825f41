// Stand-in for the Stratego library strategy map(s), written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** map(s): s applied to every element of a list; fails when the term is no list or s fails on an element. */
public class map_1_0 extends Strategy {
  public static map_1_0 instance = new map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("map_1_0");
    List<IStrategoTerm> xs = Lib.elems(term);
    if (xs == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] out = new IStrategoTerm[xs.size()];
    for (int i = 0; i < out.length; i++)
      if ((out[i] = s.invoke(context, xs.get(i))) == null) {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return Lib.rebuild(context.getFactory(), term, out);
  }
}
