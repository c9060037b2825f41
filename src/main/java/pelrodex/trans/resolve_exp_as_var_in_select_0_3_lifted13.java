/*
 * Turns one property name into a select element by calling property_to_exp_as_var_0_3 with the
 * bound original expression, resolved variable reference and column-name prefix as extra
 * arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_exp_as_var_in_select_0_3_lifted13 extends Strategy 
{ 
  TermReference originalExp;
  TermReference resolvedVarRef;
  TermReference columnNamePrefix;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term = property_to_exp_as_var_0_3.instance.invoke(context, term
  , originalExp.value, resolvedVarRef.value, columnNamePrefix.value)) == null)
      return null;
    return term;
  }
}
