// Stand-in for the Stratego library strategy dr-lookup-rule(|name, key), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-lookup-rule(|name, key): the list of values of the rules for key in the innermost scope that
 * has any (possibly [] after once-R used the last one up); fails when no scope has rules for key.
 */
public class dr_lookup_rule_0_2 extends Strategy {
  public static dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key) {
    context.push("dr_lookup_rule_0_2");
    DynamicRules.Scope s = DynamicRules.find(context, name, key);
    if (s == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return DynamicRules.values(s, key);
  }
}
