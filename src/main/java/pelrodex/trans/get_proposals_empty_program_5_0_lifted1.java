/*
 * Per-element step of the map in get_proposals_empty_program_5_0: expands one suggestion into its
 * proposal text via get_text_from_placeholder_expand, forwarding the five layout strategies it was
 * given, and fails when that expansion fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_proposals_empty_program_5_0_lifted1 extends Strategy
{ 
  Strategy pp;
  Strategy parenthesize;
  Strategy indent;
  Strategy leadingWs;
  Strategy separator;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term=get_text_from_placeholder_expand_5_0.instance.invoke(context, term, pp, parenthesize, indent, leadingWs, separator);
    if(term==null) return null;
    return term;
  }
}
