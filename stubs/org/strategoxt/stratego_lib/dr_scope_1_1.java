// Stand-in for the Stratego library strategy dr-scope(s|name) ({| name : s |}), written from its callers in this project
// (the is-expanded rule is scoped this way around a completion request).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-scope(s|name): s in a new scope of rule name (or of each name of a list of names): the rules s
 * sets there are gone when s ends, whether it succeeds or fails.
 */
public class dr_scope_1_1 extends Strategy {
  public static dr_scope_1_1 instance = new dr_scope_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm name) {
    context.push("dr_scope_1_1");
    List<IStrategoTerm> names = name.getTermType() == IStrategoTerm.LIST ? Lib.elems(name) : List.of(name);
    List<DynamicRules.Scope> opened = new ArrayList<>();
    IStrategoTerm result;
    try {
      for (IStrategoTerm n : names) {
        DynamicRules.Scope scope = new DynamicRules.Scope(context);
        DynamicRules.scopes(context, n).add(scope);
        opened.add(scope);
      }
      result = s.invoke(context, term);
    } finally {
      for (int i = 0; i < opened.size(); i++) DynamicRules.scopes(context, names.get(i)).remove(opened.get(i));
    }
    if (result == null) context.popOnFailure(); else context.popOnSuccess();
    return result;
  }
}
