/*
 * Closure mapped over the collected suggestions in get_proposals_optional_5_0. It forwards each
 * element, the formatting strategies and item.value to get_proposals_from_optional_5_1; a null
 * result stops the map.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_optional_5_0_suggestions extends Strategy
{ 
  TermReference item;
  Strategy pp;
  Strategy parenthesize;
  Strategy indent;
  Strategy leading_ws;
  Strategy separator;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = get_proposals_from_optional_5_1.instance.invoke(context, term, pp, parenthesize, indent, leading_ws, separator, item.value);
    if (term == null) return null;
    return term;
  }
}
