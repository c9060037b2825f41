// Stand-in for the Stratego runtime's term library (org.spoofax.interpreter.terms), written from its callers in this project.
package org.spoofax.interpreter.terms;

public interface IStrategoInt extends IStrategoTerm {
  int intValue();
}
