// Stand-in for the Stratego library strategy hashtable-put(|key, value), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** hashtable-put(|key, value): sets key to value in the hashtable (the current term) and returns the table. */
public class hashtable_put_0_2 extends Strategy {
  public static hashtable_put_0_2 instance = new hashtable_put_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value) {
    context.push("hashtable_put_0_2");
    if (!(term instanceof HashtableTerm)) {
      context.popOnFailure();
      return null;
    }
    ((HashtableTerm) term).map.put(key, value);
    context.popOnSuccess();
    return term;
  }
}
