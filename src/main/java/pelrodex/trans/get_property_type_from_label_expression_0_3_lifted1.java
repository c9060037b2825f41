/*
 * Closure for the conjunction case. It pairs the two operands bound by
 * get_property_type_from_label_expression_0_3 and passes the pair to compute_union_type_0_3 with
 * the element type, property name and metadata. It then stores the answer in the shared result
 * cell, which the caller reads after with_1_1 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_property_type_from_label_expression_0_3_lifted1 extends Strategy 
{ 
  TermReference _a_0;
  TermReference _b_0;
  TermReference elementtype;
  TermReference propname;
  TermReference metadata;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm pair;
    ITermFactory termFactory = context.getFactory();
    // If either operand is unbound the closure fails without calling compute_union_type_0_3.
    if (_a_0.value != null && _b_0.value != null)
    {
      pair = termFactory.makeTuple(_a_0.value, _b_0.value);
      
      term = compute_union_type_0_3.instance.invoke(context, pair, elementtype.
        value, propname.value, metadata.value);
      if (term != null)
      {
        if (result.value == null) {
          result.value = term;
        } else {
          if (result.value != term && !result.value.match(term))
          {
            return null;
          }
        }
        return term;
      }
    }
  return null;
  }
}
