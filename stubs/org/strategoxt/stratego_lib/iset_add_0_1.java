// Stand-in for the Stratego library strategy iset-add(|elem), written from its callers in this project
// (the completion code fills the sets of new-iset with it).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** iset-add(|elem): adds elem to the indexed set (once; an element already there keeps its place); returns the set. */
public class iset_add_0_1 extends Strategy {
  public static iset_add_0_1 instance = new iset_add_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm elem) {
    context.push("iset_add_0_1");
    if (!(term instanceof HashtableTerm)) {
      context.popOnFailure();
      return null;
    }
    ((HashtableTerm) term).map.putIfAbsent(elem, elem);
    context.popOnSuccess();
    return term;
  }
}
