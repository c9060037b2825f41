// Stand-in for the Stratego runtime's term library (org.spoofax.interpreter.terms), written from its callers in this project.
package org.spoofax.interpreter.terms;

import java.util.Collection;

/** Makes terms; implemented by TermFactory. */
public interface ITermFactory {
  IStrategoConstructor makeConstructor(String name, int arity);
  IStrategoAppl makeAppl(IStrategoConstructor c, IStrategoTerm... args);
  IStrategoTuple makeTuple(IStrategoTerm... args);
  IStrategoList makeList(IStrategoTerm... elems);
  IStrategoList makeList(Collection<? extends IStrategoTerm> elems);
  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);
  IStrategoString makeString(String s);
  IStrategoInt makeInt(int i);
  IStrategoReal makeReal(double d);
  /** The same term with its annotations replaced by annos. */
  IStrategoTerm annotateTerm(IStrategoTerm t, IStrategoList annos);
  /** Reads ATerm text; throws ParseError on bad text. */
  IStrategoTerm parseFromString(String atermText);
}
