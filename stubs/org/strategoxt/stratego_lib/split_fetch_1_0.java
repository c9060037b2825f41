// Stand-in for the Stratego library strategy split-fetch(s), written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * split-fetch(s): for a list l1 ++ [x] ++ l2 where x is the first element on which s succeeds, the
 * pair (l1, l2) without x; fails when s succeeds on no element.
 */
public class split_fetch_1_0 extends Strategy {
  public static split_fetch_1_0 instance = new split_fetch_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("split_fetch_1_0");
    List<IStrategoTerm> xs = Lib.elems(term);
    ITermFactory f = context.getFactory();
    if (xs != null)
      for (int i = 0; i < xs.size(); i++)
        if (s.invoke(context, xs.get(i)) != null) {
          context.popOnSuccess();
          return f.makeTuple(f.makeList(xs.subList(0, i)), f.makeList(xs.subList(i + 1, xs.size())));
        }
    context.popOnFailure();
    return null;
  }
}
