// Stand-in for the Stratego library strategy length, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** length: the number of elements of a list. */
public class length_0_0 extends Strategy {
  public static length_0_0 instance = new length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("length_0_0");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.LIST ? context.getFactory().makeInt(term.getSubtermCount()) : null;
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
