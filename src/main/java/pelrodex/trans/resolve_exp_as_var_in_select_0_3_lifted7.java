/*
 * Extracts the single subterm of an EdgeLabels application and returns null for anything else;
 * fetch_elem uses it to take the first EdgeLabels entry from the metadata list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class resolve_exp_as_var_in_select_0_3_lifted7 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_3_lifted7 instance = new resolve_exp_as_var_in_select_0_3_lifted7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    if ((t_1 = term).getTermType() == IStrategoTerm.APPL && Main._consEdgeLabels_1 == ((IStrategoAppl)t_1).getConstructor())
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
