/*
 * Closure mapped over the collected placeholder suggestions. It passes each element to
 * get_text_from_placeholder_expand_5_3 with the five formatting strategies and the current
 * placeholder, parent and index values, and returns null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_placeholder_5_0_expand extends Strategy
{ 
  TermReference placeholder;
  TermReference placeholder_parent;
  TermReference placeholder_idx;
  Strategy pp;
  Strategy parenthesize;
  Strategy indent;
  Strategy leading_ws;
  Strategy separator;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = get_text_from_placeholder_expand_5_3.instance.invoke(context, term, pp, parenthesize, indent, leading_ws, separator, placeholder.value, placeholder_parent.value, placeholder_idx.value);
    if (term == null) return null;
    return term;
  }
}
