// Stand-in for the Stratego runtime's strategy runtime (org.strategoxt.lang), written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A primitive called by name through Context.invokePrimitive; returns null for failure. */
public interface Primitive {
  IStrategoTerm call(Context context, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] tvars);
}
