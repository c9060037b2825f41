// Stand-in for the Stratego library strategy flatten-list, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** flatten-list: the non-list elements of a list and of the lists nested in it, at any depth, in order. */
public class flatten_list_0_0 extends Strategy {
  public static flatten_list_0_0 instance = new flatten_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("flatten_list_0_0");
    if (term.getTermType() != IStrategoTerm.LIST) {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> out = new ArrayList<>();
    flatten(term, out);
    context.popOnSuccess();
    return context.getFactory().makeList(out);
  }

  private static void flatten(IStrategoTerm t, List<IStrategoTerm> out) {
    if (t.getTermType() != IStrategoTerm.LIST) out.add(t);
    else for (IStrategoTerm x : Lib.elems(t)) flatten(x, out);
  }
}
