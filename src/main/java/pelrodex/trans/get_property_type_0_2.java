package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (label, property) to the type the metadata gives the property under that label: for
 * Type("VERTEX") from the vertex labels (get_property_type_1_1 with lifted0), for an edge from the
 * edge labels (get_edge_property_type_0_1). Undefined() when the label lacks the property,
 * UnknownType() when the metadata lacks the label.
 */
public class get_property_type_0_2 extends Strategy 
{ 
  public static get_property_type_0_2 instance = new get_property_type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm elementtype, IStrategoTerm metadata)
  {
    context.push("get_property_type_0_2");
    // name stays null for any element type that is not Type(_).
    IStrategoTerm name = elementtype.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)elementtype).getConstructor() ? elementtype.getSubterm(0) : null;
    // Only the exact string "VERTEX" takes the vertex path. Every other element type, including
    // terms that are not Type(_), is treated as an edge.
    if(name != null && name.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)name).stringValue()))
    {
      term = get_property_type_1_1.instance.invoke(context, term, get_property_type_0_2_lifted0.instance, metadata);
    }
    else
    {
      term = get_edge_property_type_0_1.instance.invoke(context, term, metadata);
    }
    // A failure of either lookup fails this strategy as well.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
