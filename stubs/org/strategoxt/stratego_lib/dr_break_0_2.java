// Stand-in for the Stratego library strategy dr-break(|name, label), written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-break(|name, label): a break out of the innermost scope of rule name labelled label
 * (dr-label-scope): the rules set in it and in the scopes inside it no longer hold. Succeeds with the
 * current term; fails when no scope has the label.
 */
public class dr_break_0_2 extends Strategy {
  public static dr_break_0_2 instance = new dr_break_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm label) {
    context.push("dr_break_0_2");
    if (!DynamicRules.breakTo(context, name, label)) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
