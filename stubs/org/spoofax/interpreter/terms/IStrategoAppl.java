// Stand-in for the Stratego runtime's term library (org.spoofax.interpreter.terms), written from its callers in this project.
package org.spoofax.interpreter.terms;

/** A constructor application Name(t1,..,tn). */
public interface IStrategoAppl extends IStrategoTerm {
  IStrategoConstructor getConstructor();
  String getName();
}
