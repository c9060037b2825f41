// Stand-in for the Stratego runtime's term library (org.spoofax.interpreter.terms), written from its callers in this project.
package org.spoofax.interpreter.terms;

/** A list of cons cells; getSubterm(i) is the i-th element. */
public interface IStrategoList extends IStrategoTerm {
  IStrategoTerm head();
  IStrategoList tail();
  boolean isEmpty();
  int size();
}
