// Stand-in for the Stratego library strategy Hd, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Hd: [x | _] to x. */
public class $Hd_0_0 extends Strategy {
  public static $Hd_0_0 instance = new $Hd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("Hd_0_0");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() > 0 ? term.getSubterm(0) : null;
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
