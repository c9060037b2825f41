// Stand-in for the Stratego library strategy reverse-filter(s, r), written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * reverse-filter(s, r): filter(s) with its results in reverse order (last element first), and r
 * applied to that list; its caller, reverse-bagof-R(r), hands on the strategy it was given for the
 * bag of rule results. Fails on a non-list or when r fails.
 */
public class reverse_filter_2_0 extends Strategy {
  public static reverse_filter_2_0 instance = new reverse_filter_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy r) {
    context.push("reverse_filter_2_0");
    List<IStrategoTerm> xs = Lib.elems(term);
    IStrategoTerm result = null;
    if (xs != null) {
      List<IStrategoTerm> out = new ArrayList<>();
      for (IStrategoTerm x : xs) {
        IStrategoTerm y = s.invoke(context, x);
        if (y != null) out.add(y);
      }
      Collections.reverse(out);
      result = r.invoke(context, context.getFactory().makeList(out));
    }
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
