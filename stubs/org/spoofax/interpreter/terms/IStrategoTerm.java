// Stand-in for the Stratego runtime's term library (org.spoofax.interpreter.terms), written from its callers in this project.
package org.spoofax.interpreter.terms;

/** A term: immutable, with annotations; equals/hashCode/match are structural (annotations included). */
public interface IStrategoTerm {
  int APPL = 1, LIST = 2, INT = 3, REAL = 4, STRING = 5, TUPLE = 7, BLOB = 8;

  int getTermType();
  IStrategoTerm getSubterm(int i);
  int getSubtermCount();
  IStrategoTerm[] getAllSubterms();
  IStrategoList getAnnotations();
  boolean match(IStrategoTerm other);
}
