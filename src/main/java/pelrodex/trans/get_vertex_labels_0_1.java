package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The names of the vertex labels in the metadata, or None() when it has no VertexLabels entry:
 * the counterpart of get_edge_labels_0_1.
 */
public class get_vertex_labels_0_1 extends Strategy
{ 
  public static get_vertex_labels_0_1 instance = new get_vertex_labels_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ruleTerm)
  {
    context.push("get_vertex_labels_0_1");
    // Metadata that is not a list skips the search. fetch_elem takes the first element that
    // lifted0 accepts.
    IStrategoTerm result = ruleTerm.getTermType() == IStrategoTerm.LIST ? fetch_elem_1_0.instance.invoke(context, ruleTerm, get_vertex_labels_0_1_lifted0.instance) : null;
    if (result != null)
    {
      // map fails when lifted1 fails on any element, and that case also falls back to None().
      result = map_1_0.instance.invoke(context, result, get_vertex_labels_0_1_lifted1.instance);
    }
    // Every failure ends in None(), so this strategy always succeeds.
    if (result == null)
    {
      result = trans.constNone0;
    }
    context.popOnSuccess();
    return result;
  }
}
