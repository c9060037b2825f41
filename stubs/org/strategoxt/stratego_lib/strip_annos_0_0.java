// Stand-in for the Stratego library strategy strip-annos, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** strip-annos: the term without annotations, at every depth. */
public class strip_annos_0_0 extends Strategy {
  public static strip_annos_0_0 instance = new strip_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("strip_annos_0_0");
    IStrategoTerm result = strip(context.getFactory(), term);
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }

  static IStrategoTerm strip(ITermFactory f, IStrategoTerm t) {
    IStrategoTerm[] kids = t.getAllSubterms();
    for (int i = 0; i < kids.length; i++) kids[i] = strip(f, kids[i]);
    IStrategoTerm r = Lib.rebuild(f, t, kids);
    return r.getAnnotations().isEmpty() || r.getTermType() == IStrategoTerm.BLOB ? r : f.annotateTerm(r, f.makeList());
  }
}
