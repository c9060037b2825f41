// Stand-in for helpers shared by the Stratego library strategies, written from their callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Term helpers of the library strategies. */
final class Lib {
  private Lib() {
  }

  /** The elements of a list, or null when t is not a list. */
  static List<IStrategoTerm> elems(IStrategoTerm t) {
    if (t == null || t.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> r = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) t; !l.isEmpty(); l = l.tail()) r.add(l.head());
    return r;
  }

  /** The text of a string term, or null. */
  static String str(IStrategoTerm t) {
    return t != null && t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : null;
  }

  /** The number of an int or real term, or null. */
  static Double num(IStrategoTerm t) {
    if (t.getTermType() == IStrategoTerm.INT) return (double) ((IStrategoInt) t).intValue();
    if (t.getTermType() == IStrategoTerm.REAL) return ((IStrategoReal) t).realValue();
    return null;
  }

  /** The pair (x, y) as an array, or null when t is no 2-tuple. */
  static IStrategoTerm[] pair(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 ? t.getAllSubterms() : null;
  }

  /** t with its subterms replaced by kids, keeping its annotations. */
  static IStrategoTerm rebuild(ITermFactory f, IStrategoTerm t, IStrategoTerm[] kids) {
    IStrategoTerm r;
    switch (t.getTermType()) {
      case IStrategoTerm.APPL: r = f.makeAppl(((IStrategoAppl) t).getConstructor(), kids); break;
      case IStrategoTerm.TUPLE: r = f.makeTuple(kids); break;
      case IStrategoTerm.LIST: r = f.makeList(kids); break;
      default: return t;
    }
    return t.getAnnotations().isEmpty() ? r : f.annotateTerm(r, t.getAnnotations());
  }

  /** one(s): s applied to the first subterm where it succeeds; fails when it succeeds on none. */
  static IStrategoTerm one(Context c, IStrategoTerm t, Strategy s) {
    IStrategoTerm[] kids = t.getAllSubterms();
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm k = s.invoke(c, kids[i]);
      if (k != null) {
        kids[i] = k;
        return rebuild(c.getFactory(), t, kids);
      }
    }
    return null;
  }

  /** Stratego's union: the elements of a not in b, in order, followed by b. */
  static List<IStrategoTerm> union(List<IStrategoTerm> a, List<IStrategoTerm> b) {
    List<IStrategoTerm> r = new ArrayList<>();
    for (IStrategoTerm x : a) if (!b.contains(x)) r.add(x);
    r.addAll(b);
    return r;
  }
}
