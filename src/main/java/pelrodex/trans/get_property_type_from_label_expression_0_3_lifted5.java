/*
 * Fold step for the union in lifted3: passes the fold's input term to get_union_type with the
 * shared metadata and returns the combined type, failing when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_property_type_from_label_expression_0_3_lifted5 extends Strategy
{ 
  TermReference metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term=get_union_type_0_1.instance.invoke(context, term, metadata.value);
    if(term==null) return null;
    return term;
  }
}
