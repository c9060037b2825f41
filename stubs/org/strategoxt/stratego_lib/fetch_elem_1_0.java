// Stand-in for the Stratego library strategy fetch-elem(s), written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fetch-elem(s): the result of s on the first element of a list where it succeeds; fails when there is none. */
public class fetch_elem_1_0 extends Strategy {
  public static fetch_elem_1_0 instance = new fetch_elem_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("fetch_elem_1_0");
    List<IStrategoTerm> xs = Lib.elems(term);
    if (xs != null)
      for (IStrategoTerm x : xs) {
        IStrategoTerm y = s.invoke(context, x);
        if (y != null) {
          context.popOnSuccess();
          return y;
        }
      }
    context.popOnFailure();
    return null;
  }
}
