// Stand-in for the Stratego library strategy dr-lookup-rule-pointer(|name, key), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-lookup-rule-pointer(|name, key): where dr-lookup-rule finds its values, as (values, key, table):
 * once-R puts the values it leaves back with hashtable-put(|key, rest) on table. Fails like
 * dr-lookup-rule.
 */
public class dr_lookup_rule_pointer_0_2 extends Strategy {
  public static dr_lookup_rule_pointer_0_2 instance = new dr_lookup_rule_pointer_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key) {
    context.push("dr_lookup_rule_pointer_0_2");
    DynamicRules.Scope s = DynamicRules.find(context, name, key);
    if (s == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeTuple(DynamicRules.values(s, key), key, s.table);
  }
}
