/*
 * Gets the edge label names from the metadata list ruleTerm. fetch_elem finds the EdgeLabels entry
 * and yields its label list, and map then replaces each Label(name, _) with its name. If either
 * step fails, the None constant is returned, so the caller never sees a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get_edge_labels_0_1 extends Strategy
{ 
  public static get_edge_labels_0_1 instance = new get_edge_labels_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ruleTerm)
  {
    context.push("get_edge_labels_0_1");
    IStrategoTerm result = null;
    
    // Fetch the edge labels from the metadata and take their names, or None() if that fails
    result = fetch_elem_1_0.instance.invoke(context, ruleTerm, get_edge_labels_0_1_lifted0.instance);

    // map fails as a whole if any element is not a Label, and the check below then turns that
    // failure into None as well.
    if (result != null)
    {
      result = map_1_0.instance.invoke(context, result, get_edge_labels_0_1_lifted1.instance);
    }
    if (result == null)
    {
      IStrategoTerm noneResult = trans.constNone0;
      result = noneResult;
    }
    context.popOnSuccess();
    return result;
  }
}
