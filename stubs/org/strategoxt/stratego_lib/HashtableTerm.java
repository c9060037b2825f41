// Stand-in for the Stratego library's hashtables and indexed sets (a BLOB term), written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.LinkedHashMap;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A mutable table from terms to terms, held in a BLOB term: compared by identity, keys compared
 * structurally, entries kept in insertion order. An indexed set is a table whose keys are its elements.
 */
public final class HashtableTerm implements IStrategoTerm {
  public final LinkedHashMap<IStrategoTerm, IStrategoTerm> map = new LinkedHashMap<>();
  private final IStrategoList annos;

  public HashtableTerm(IStrategoList noAnnos) {
    this.annos = noAnnos;
  }

  public int getTermType() { return BLOB; }
  public IStrategoTerm getSubterm(int i) { throw new IndexOutOfBoundsException("a hashtable has no subterms"); }
  public int getSubtermCount() { return 0; }
  public IStrategoTerm[] getAllSubterms() { return new IStrategoTerm[0]; }
  public IStrategoList getAnnotations() { return annos; }
  public boolean match(IStrategoTerm other) { return this == other; }
  @Override public String toString() { return "<hashtable of " + map.size() + ">"; }
}
