// Stand-in for the Stratego library strategy dr-label-scope(|name, label), written from its callers in this project
// (break-to-label-R(|label) breaks to the scope given this label).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dr-label-scope(|name, label): gives the innermost scope of rule name the label; succeeds with the current term. */
public class dr_label_scope_0_2 extends Strategy {
  public static dr_label_scope_0_2 instance = new dr_label_scope_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm label) {
    context.push("dr_label_scope_0_2");
    DynamicRules.innermost(context, name).labels.add(label);
    context.popOnSuccess();
    return term;
  }
}
