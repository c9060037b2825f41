/*
 * Filter used by the collectors in create_one_group_0_1_lifted0: it returns the result of
 * var$Ref_is_visible_var for the current term and the bound vars, and fails when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class create_one_group_0_1_lifted3 extends Strategy 
{ 
  TermReference vars;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = var$Ref_is_visible_var_0_1.instance.invoke(context, current, vars.value);
    if (current == null) return null;
    return current;
  } 

}
