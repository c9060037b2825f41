// Stand-in for the Stratego library strategy iset-elements, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** iset-elements: the elements of an indexed set (the keys of a hashtable) as a list, in the order they were added. */
public class iset_elements_0_0 extends Strategy {
  public static iset_elements_0_0 instance = new iset_elements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("iset_elements_0_0");
    if (!(term instanceof HashtableTerm)) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(((HashtableTerm) term).map.keySet());
  }
}
