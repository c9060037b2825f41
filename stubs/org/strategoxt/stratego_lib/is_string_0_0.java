// Stand-in for the Stratego library strategy is-string, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** is-string: succeeds on a string, unchanged. */
public class is_string_0_0 extends Strategy {
  public static is_string_0_0 instance = new is_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("is_string_0_0");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.STRING ? term : null;
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
