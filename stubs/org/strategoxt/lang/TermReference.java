// Stand-in for the Stratego runtime's strategy runtime (org.strategoxt.lang), written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A pattern variable shared between a strategy and its closures: null until bound. */
public class TermReference {
  public IStrategoTerm value;

  public TermReference() {
  }

  public TermReference(IStrategoTerm value) {
    this.value = value;
  }
}
