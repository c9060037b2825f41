/*
 * Matches Label(name, _) and returns its first child. get_edge_labels_0_1 maps it over a label
 * list, so a single non-Label element makes the whole map fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_edge_labels_0_1_lifted1 extends Strategy
{ 
  public static final get_edge_labels_0_1_lifted1 instance = new get_edge_labels_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm intermediateResult = null;
    IStrategoTerm rewriteResult = null;

    // ?Label(name, _) ; !name
    intermediateResult = term;
    if((intermediateResult.getTermType() == IStrategoTerm.APPL && Main._consLabel_2 == ((IStrategoAppl)intermediateResult).getConstructor()))
    {
      {
        intermediateResult = term;
        IStrategoTerm subterm1 = null;
        // Child 0 is the name and the second child is ignored. For example, Label(n, t) yields n.
        subterm1 = intermediateResult.getSubterm(0);
        {
          return subterm1;
        }
      }
    }

    // Reached only for non-Label terms. The null result makes the enclosing map fail.
    return rewriteResult;
  }
}
