// Stand-in for the Stratego runtime's strategy runtime (org.strategoxt.lang), written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** The strategy id: succeeds with the current term. */
public class _Id extends Strategy {
  public static _Id instance = new _Id();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term;
  }
}
