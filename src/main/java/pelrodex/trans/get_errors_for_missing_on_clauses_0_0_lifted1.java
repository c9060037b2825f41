/*
 * Succeeds only for an OnClause application and returns the term unchanged. It serves as the
 * oncetd test, which only needs to know whether such a term exists somewhere.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_errors_for_missing_on_clauses_0_0_lifted1 extends Strategy
{ 
  public static final get_errors_for_missing_on_clauses_0_0_lifted1 instance = new get_errors_for_missing_on_clauses_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm intermediateResult = null;
    IStrategoTerm rewriteResult = null;

    // ?OnClause(_)
    intermediateResult = term;
    if((intermediateResult.getTermType() == IStrategoTerm.APPL && Main._consOnClause_1 == ((IStrategoAppl)intermediateResult).getConstructor()))
    {
      {
        return intermediateResult;
      }
    }

    // null means this term is not an OnClause, so oncetd keeps searching its children.
    return rewriteResult;
  }
}
