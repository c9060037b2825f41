// Stand-in for the Stratego library strategy is-list, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** is-list: succeeds on a list, unchanged. */
public class is_list_0_0 extends Strategy {
  public static is_list_0_0 instance = new is_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("is_list_0_0");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.LIST ? term : null;
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
