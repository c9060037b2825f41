// Stand-in for the Stratego runtime's strategy runtime (org.strategoxt.lang), written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Static helpers the compiled code calls. */
public final class Term {
  public static final Strategy[] NO_STRATEGIES = new Strategy[0];
  public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

  private Term() {
  }

  /** The annotations to put on a rebuilt term: annos when it is a list, else the empty list. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm annos) {
    return annos != null && annos.getTermType() == IStrategoTerm.LIST ? (IStrategoList) annos : factory.makeList();
  }

  /** t as a list, or null when it is not one (the build then fails). */
  public static IStrategoList checkListTail(IStrategoTerm t) {
    return t != null && t.getTermType() == IStrategoTerm.LIST ? (IStrategoList) t : null;
  }

  public static boolean isTermInt(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.INT;
  }
}
