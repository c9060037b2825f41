/*
 * Closure for the string-label case. It binds the label into the shared labelreference, builds a
 * (label, property name) tuple and asks get_property_type_0_2 for its type, passing the element
 * type and metadata as term arguments. The answer is stored in the shared type cell, where
 * get_property_type_from_label_expression_0_3 reads it; a null from any step makes the closure
 * fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_property_type_from_label_expression_0_3_lifted0 extends Strategy 
{ 
  TermReference labelexpression;
  TermReference labelreference;
  TermReference propname;
  TermReference elementtype;
  TermReference metadata;
  TermReference type;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm label;
    ITermFactory termFactory = context.getFactory();
    if (labelexpression.value != null)
    {
      label = labelexpression.value;
      if (labelreference.value == null) {
        labelreference.value = label;
      } else {
        if (labelreference.value != label && !labelreference.value.match(label)
            )
        {
          return null;
        }
      }
      // Both parts must be bound before the tuple is built; with an unbound property name the
      // lookup is skipped and the closure returns null.
      if (labelreference.value != null && propname.value != null)
      {
        term = termFactory.makeTuple(labelreference.value,
          propname.value);
        term = get_property_type_0_2.instance.invoke(context, term, elementtype.
          value, metadata.value);
        if (term != null)
        {
          if (type.value == null) {
            type.value = term;
          } else {
            if (type.value != term && !type.value.match(term))
            {
              return null;
            }
          }
          return term;
        }
      }
    }
  return null;
  }
}
