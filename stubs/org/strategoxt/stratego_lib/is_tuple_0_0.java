// Stand-in for the Stratego library strategy is-tuple, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** is-tuple: succeeds on a tuple, unchanged. */
public class is_tuple_0_0 extends Strategy {
  public static is_tuple_0_0 instance = new is_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("is_tuple_0_0");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.TUPLE ? term : null;
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
