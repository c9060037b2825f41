// Stand-in for the Stratego library strategy dr-break(|name), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-break(|name): a break out of the innermost break point (dr-break-bp) of rule name: the rules set
 * in it and in the scopes inside it no longer hold. Succeeds with the current term; fails when there
 * is no break point.
 */
public class dr_break_0_1 extends Strategy {
  public static dr_break_0_1 instance = new dr_break_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name) {
    context.push("dr_break_0_1");
    if (!DynamicRules.breakTo(context, name, DynamicRules.BREAK_POINT)) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
