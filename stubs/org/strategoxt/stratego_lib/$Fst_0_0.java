// Stand-in for the Stratego library strategy Fst, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Fst: (x, ..) to x. */
public class $Fst_0_0 extends Strategy {
  public static $Fst_0_0 instance = new $Fst_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("Fst_0_0");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() > 0 ? term.getSubterm(0) : null;
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
