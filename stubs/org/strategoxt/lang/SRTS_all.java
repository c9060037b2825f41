// Stand-in for the Stratego runtime's strategy runtime (org.strategoxt.lang), written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * all(s): applies s to every direct subterm of an application, list or tuple and rebuilds the term
 * with its annotations; fails when s fails on one. Other terms are returned unchanged.
 */
public class SRTS_all extends Strategy {
  public static SRTS_all instance = new SRTS_all();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory f = context.getFactory();
    switch (term.getTermType()) {
      case IStrategoTerm.APPL:
      case IStrategoTerm.TUPLE: {
        IStrategoTerm[] kids = term.getAllSubterms();
        boolean changed = false;
        for (int i = 0; i < kids.length; i++) {
          IStrategoTerm k = s.invoke(context, kids[i]);
          if (k == null) return null;
          changed |= k != kids[i];
          kids[i] = k;
        }
        if (!changed) return term;
        IStrategoTerm rebuilt = term.getTermType() == IStrategoTerm.APPL
            ? f.makeAppl(((IStrategoAppl) term).getConstructor(), kids) : f.makeTuple(kids);
        return f.annotateTerm(rebuilt, term.getAnnotations());
      }
      case IStrategoTerm.LIST: {
        IStrategoList[] cells = new IStrategoList[((IStrategoList) term).size()];
        IStrategoTerm[] heads = new IStrategoTerm[cells.length];
        IStrategoList l = (IStrategoList) term;
        int changedFrom = cells.length;
        for (int i = 0; i < cells.length; i++, l = l.tail()) {
          cells[i] = l;
          heads[i] = s.invoke(context, l.head());
          if (heads[i] == null) return null;
          if (heads[i] != l.head() && changedFrom == cells.length) changedFrom = i;
        }
        // cells from the last changed one back to the front are rebuilt, each with its own annotations
        int last = cells.length - 1;
        while (last >= changedFrom && heads[last] == cells[last].head()) last--;
        if (last < changedFrom) return term;
        IStrategoList result = cells[last].tail();
        for (int i = last; i >= 0; i--)
          result = (IStrategoList) f.annotateTerm(f.makeListCons(heads[i], result), cells[i].getAnnotations());
        return result;
      }
      default:
        return term;
    }
  }
}
