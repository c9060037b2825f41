// Stand-in for the Stratego library strategy dr-set-rule(|name, key, value), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-set-rule(|name, key, value): rules(name : key -> value): in the innermost scope of rule name,
 * key now has this one rule (it hides the rules of outer scopes). Succeeds with the current term.
 */
public class dr_set_rule_0_3 extends Strategy {
  public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value) {
    context.push("dr_set_rule_0_3");
    DynamicRules.innermost(context, name).table.map.put(key, context.getFactory().makeList(value));
    context.popOnSuccess();
    return term;
  }
}
