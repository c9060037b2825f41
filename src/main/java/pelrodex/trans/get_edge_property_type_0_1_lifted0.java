/*
 * Matches EdgeLabels(labels) and returns the labels child. It is passed to get_property_type by
 * get_edge_property_type_0_1 as the way to pick the label list out of metadata; null means the
 * term is not an EdgeLabels entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_edge_property_type_0_1_lifted0 extends Strategy
{ 
  public static final get_edge_property_type_0_1_lifted0 instance = new get_edge_property_type_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm intermediateResult = null;
    IStrategoTerm rewriteResult = null;

    // ?EdgeLabels(labels) ; !labels
    intermediateResult = term;
    if((intermediateResult.getTermType() == IStrategoTerm.APPL && Main._consEdgeLabels_1 == ((IStrategoAppl)intermediateResult).getConstructor()))
    {
      {
        intermediateResult = term;
        IStrategoTerm subterm1 = null;
        subterm1 = intermediateResult.getSubterm(0);
        {
          return subterm1;
        }
      }
    }

    // Reached only when the constructor differs. rewriteResult is still null, so the match fails.
    return rewriteResult;
  }
}
