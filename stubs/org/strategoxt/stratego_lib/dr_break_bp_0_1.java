// Stand-in for the Stratego library strategy dr-break-bp(|name), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dr-break-bp(|name): makes the innermost scope of rule name the break point that dr-break(|name) breaks to; succeeds with the current term. */
public class dr_break_bp_0_1 extends Strategy {
  public static dr_break_bp_0_1 instance = new dr_break_bp_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name) {
    context.push("dr_break_bp_0_1");
    DynamicRules.innermost(context, name).labels.add(DynamicRules.BREAK_POINT);
    context.popOnSuccess();
    return term;
  }
}
