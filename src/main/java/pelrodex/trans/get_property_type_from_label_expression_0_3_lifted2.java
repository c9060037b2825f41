/*
 * Closure for the disjunction case, doing the same work as the conjunction closure on its own
 * cells. The operands _a_1 and _b_1 form a tuple for compute_union_type_0_3, and the outcome is
 * bound into result_1 for get_property_type_from_label_expression_0_3 to return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_property_type_from_label_expression_0_3_lifted2 extends Strategy 
{ 
  TermReference _a_1;
  TermReference _b_1;
  TermReference elementtype;
  TermReference propname;
  TermReference metadata;
  TermReference result_1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm pair;
    ITermFactory termFactory = context.getFactory();
    if (_a_1.value != null && _b_1.value != null)
    {
      pair = termFactory.makeTuple(_a_1.value, _b_1.value);
      term = compute_union_type_0_3.instance.invoke(context, pair, elementtype.
        value, propname.value, metadata.value);
      if (term != null)
      {
        if (result_1.value == null) {
          result_1.value = term;
        } else {
          // result_1 is new for each disjunction attempt, so in practice this binds rather than
          // compares.
          if (result_1.value != term && !result_1.value.match(term))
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
