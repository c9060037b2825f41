// Stand-in for the Stratego runtime's term library (org.spoofax.interpreter.terms), written from its callers in this project.
package org.spoofax.interpreter.terms;

/** A constructor name/arity; the factory shares one instance per name and arity, so == compares them. */
public interface IStrategoConstructor {
  String getName();
  int getArity();
}
