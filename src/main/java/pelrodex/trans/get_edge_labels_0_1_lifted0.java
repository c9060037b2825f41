/*
 * Matches EdgeLabels(labels) and returns the labels child itself. get_edge_labels_0_1 uses it as
 * the fetch_elem test, where null means "not this element".
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_edge_labels_0_1_lifted0 extends Strategy
{ 
  public static final get_edge_labels_0_1_lifted0 instance = new get_edge_labels_0_1_lifted0();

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

    // Reached only when the constructor differs. rewriteResult is still null, so this returns
    // failure.
    return rewriteResult;
  }
}
