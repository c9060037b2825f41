// Stand-in for the Stratego library strategy remove-all(s), written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** remove-all(s) = filter(not(s)): the elements on which s fails, unchanged. */
public class remove_all_1_0 extends Strategy {
  public static remove_all_1_0 instance = new remove_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("remove_all_1_0");
    List<IStrategoTerm> xs = Lib.elems(term);
    if (xs == null) {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : xs)
      if (s.invoke(context, x) == null) out.add(x);
    context.popOnSuccess();
    return context.getFactory().makeList(out);
  }
}
