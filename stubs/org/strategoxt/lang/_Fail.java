// Stand-in for the Stratego runtime's strategy runtime (org.strategoxt.lang), written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** The strategy fail: always fails. */
public class _Fail extends Strategy {
  public static _Fail instance = new _Fail();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return null;
  }
}
