package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * For a pair of label expressions (both sides of L1 & L2 or L1 | L2): the type of the property
 * under each side (get_property_type_from_label_expression_0_3), and their union
 * (get_union_type_0_1). Fails if either side has no type.
 */
public class compute_union_type_0_3 extends Strategy 
{ 
  public static compute_union_type_0_3 instance = new compute_union_type_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm elementtype, IStrategoTerm propname, IStrategoTerm metadata)
  {
    context.push("compute_union_type_0_3");
    // Anything but a pair fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = get_property_type_from_label_expression_0_3.instance.invoke(context, term.getSubterm(0), elementtype, propname, metadata);
      // The right side is only computed when the left one has a type. Either failing fails the
      // whole strategy.
      IStrategoTerm right = left == null ? null : get_property_type_from_label_expression_0_3.instance.invoke(context, term.getSubterm(1), elementtype, propname, metadata);
      // The union gets (left, right) in that order, together with metadata.
      IStrategoTerm union = right == null ? null : get_union_type_0_1.instance.invoke(context, context.getFactory().makeTuple(left, right), metadata);
      if(union != null)
      {
        context.popOnSuccess();
        return union;
      }
    }
    context.popOnFailure();
    return null;
  }
}
