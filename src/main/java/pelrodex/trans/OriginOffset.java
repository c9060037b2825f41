/*
 * Stateless strategy that passes the current term to the SSL_EXT_origin_offset primitive, also as
 * its only term argument, and returns the primitive's result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class OriginOffset extends Strategy
{
  public static final OriginOffset instance = new OriginOffset();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_0 = null;
    svar_0 = term;
    term = context.invokePrimitive("SSL_EXT_origin_offset", svar_0, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
