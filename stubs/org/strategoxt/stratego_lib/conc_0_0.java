// Stand-in for the Stratego library strategy conc, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** conc: a tuple of lists (l1, .., ln) to their concatenation; fails when an element is no list. */
public class conc_0_0 extends Strategy {
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("conc_0_0");
    List<IStrategoTerm> out = term.getTermType() == IStrategoTerm.TUPLE ? new ArrayList<>() : null;
    for (int i = 0; out != null && i < term.getSubtermCount(); i++) {
      List<IStrategoTerm> xs = Lib.elems(term.getSubterm(i));
      if (xs == null) out = null; else out.addAll(xs);
    }
    if (out == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(out);
  }
}
