/*
 * Selector that get_property_type_0_2 passes for vertices: from a metadata entry it takes the
 * label list out of VertexLabels(labels).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ?VertexLabels(labels); !labels
 */
final class get_property_type_0_2_lifted0 extends Strategy
{ 
  public static final get_property_type_0_2_lifted0 instance = new get_property_type_0_2_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVertexLabels_1 == ((IStrategoAppl)term).getConstructor())
    {
      return term.getSubterm(0);
    }
    // Any other term returns null, which is this strategy's failure.
    return null;
  }
}
