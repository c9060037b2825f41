// Stand-in for the Stratego library strategy collect(s), written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect(s) = collect-om(s, union): the results of s on the outermost subterms where it succeeds
 * (it does not look inside a term s accepted), topdown and left to right, without duplicates:
 * union keeps, of equal results, the last one.
 */
public class collect_1_0 extends Strategy {
  public static collect_1_0 instance = new collect_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("collect_1_0");
    IStrategoTerm result = context.getFactory().makeList(collect(context, term, s));
    context.popOnSuccess();
    return result;
  }

  /** ![<s>] <+ crush(![], union, collect-om(s)): crush folds the subterms' results from the right. */
  private static List<IStrategoTerm> collect(Context context, IStrategoTerm t, Strategy s) {
    IStrategoTerm r = s.invoke(context, t);
    if (r != null) return new ArrayList<>(Collections.singletonList(r));
    List<IStrategoTerm> acc = new ArrayList<>();
    for (int i = t.getSubtermCount() - 1; i >= 0; i--)
      acc = Lib.union(collect(context, t.getSubterm(i), s), acc);
    return acc;
  }
}
