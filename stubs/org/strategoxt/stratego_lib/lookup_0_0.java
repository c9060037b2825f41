// Stand-in for the Stratego library strategy lookup, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** lookup: (x, [.., (x, y), ..]) to the y of the first pair whose key is x; fails when there is none. */
public class lookup_0_0 extends Strategy {
  public static lookup_0_0 instance = new lookup_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("lookup_0_0");
    IStrategoTerm[] p = Lib.pair(term);
    List<IStrategoTerm> xs = p == null ? null : Lib.elems(p[1]);
    if (xs != null)
      for (IStrategoTerm x : xs) {
        IStrategoTerm[] kv = Lib.pair(x);
        if (kv != null && kv[0].match(p[0])) {
          context.popOnSuccess();
          return kv[1];
        }
      }
    context.popOnFailure();
    return null;
  }
}
