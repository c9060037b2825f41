/*
 * Projects a Property application onto its first subterm and returns null, which is failure, for
 * any other term; mapped over a property list, it yields the list of property names.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class resolve_exp_as_var_in_select_0_3_lifted12 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_3_lifted12 instance = new resolve_exp_as_var_in_select_0_3_lifted12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    if ((t_1 = term).getTermType() == IStrategoTerm.APPL && Main._consProperty_2 == ((IStrategoAppl)t_1).getConstructor())
    {
      t_1 = t_1.getSubterm(0);
      term = t_1;
    }
    else
    {
      return null;
    }
    return term;
  }
}
