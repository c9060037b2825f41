/*
 * Replaces a term by the result of the SSL_EXT_origin_text primitive, passing the input both as
 * the current term and as its single term argument; a null result makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class resolve_exp_as_var_in_select_0_3_lifted2 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_3_lifted2 instance = new resolve_exp_as_var_in_select_0_3_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    t_1 = term;
    if((term = context.invokePrimitive("SSL_EXT_origin_text", t_1, Term.NO_STRATEGIES, new IStrategoTerm[]{ term
  })) == null)
      return null;
    return term;
  }
}
