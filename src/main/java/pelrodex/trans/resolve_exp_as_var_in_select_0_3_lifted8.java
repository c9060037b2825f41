/*
 * Simplifies one label expression with simplify_label_expression_0_1 and the bound origin offset.
 * Used as a filter step, it drops any element whose simplification fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_exp_as_var_in_select_0_3_lifted8 extends Strategy 
{ 
  TermReference originOffset;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term = simplify_label_expression_0_1.instance.invoke(context, term
  , originOffset.value)) == null)
      return null;
    return term;
  }
}
