// Stand-in for the Stratego library strategy new-iset, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** new-iset: a new, empty indexed set (whatever the current term); its elements keep the order they were added in. */
public class new_iset_0_0 extends Strategy {
  public static new_iset_0_0 instance = new new_iset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("new_iset_0_0");
    IStrategoTerm set = new HashtableTerm(context.getFactory().makeList());
    context.popOnSuccess();
    return set;
  }
}
