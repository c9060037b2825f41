/*
 * Applies generated_exp_as_vars_to_var$Def_0_1 to the current term with the bound element type as
 * its argument, and returns null whenever that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_exp_as_var_in_select_0_3_lifted14 extends Strategy 
{ 
  TermReference elementType;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term = generated_exp_as_vars_to_var$Def_0_1.instance.invoke(context, term
  , elementType.value)) == null)
      return null;
    return term;
  }
}
