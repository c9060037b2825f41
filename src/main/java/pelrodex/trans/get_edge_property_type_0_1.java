/*
 * Finds a property type for an edge by calling get_property_type with the input term, a matcher
 * that pulls the EdgeLabels list out of the metadata, and the metadata ruleTerm. It fails, popping
 * the trace frame as a failure, whenever that lookup fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_edge_property_type_0_1 extends Strategy
{ 
  public static get_edge_property_type_0_1 instance = new get_edge_property_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ruleTerm)
  {
    context.push("get_edge_property_type_0_1");
    IStrategoTerm result = null;
    
    // Look up the property type using the edge labels from the metadata
    ruleTerm = get_property_type_1_1.instance.invoke(context, term, get_edge_property_type_0_1_lifted0.instance, ruleTerm);

    // ruleTerm now holds the lookup result rather than the metadata.
    if(ruleTerm == null)
    {
      context.popOnFailure();
      return null;
    }
    result = ruleTerm;
    context.popOnSuccess();
    return result;
  }
}
