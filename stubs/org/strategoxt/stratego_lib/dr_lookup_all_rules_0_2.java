// Stand-in for the Stratego library strategy dr-lookup-all-rules(|name, key), written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-lookup-all-rules(|name, key): the values of the rules for key in all scopes, innermost scope
 * first, in one list (for bigbagof-, bigfold- and bigchain-R); fails when no scope has rules for key.
 */
public class dr_lookup_all_rules_0_2 extends Strategy {
  public static dr_lookup_all_rules_0_2 instance = new dr_lookup_all_rules_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key) {
    context.push("dr_lookup_all_rules_0_2");
    List<DynamicRules.Scope> scopes = DynamicRules.scopes(context, name);
    List<IStrategoTerm> out = null;
    for (int i = scopes.size() - 1; i >= 0; i--)
      if (scopes.get(i).table.map.containsKey(key)) {
        if (out == null) out = new ArrayList<>();
        List<IStrategoTerm> values = Lib.elems(DynamicRules.values(scopes.get(i), key));
        if (values != null) out.addAll(values);
      }
    if (out == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(out);
  }
}
