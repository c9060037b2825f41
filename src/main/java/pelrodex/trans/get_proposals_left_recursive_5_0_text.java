/*
 * Adapter for map that turns one left-recursive suggestion into proposal text, passing the
 * caller's five printing strategies and the current value of the shared inner reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_left_recursive_5_0_text extends Strategy 
{ 
  TermReference inner6;
  Strategy pp0;
  Strategy parenthesize1;
  Strategy get_indent2;
  Strategy get_leading_ws3;
  Strategy get_separator4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term =  get_text_from_left_recursive_suggestion_5_1.instance.invoke(context, term, pp0, parenthesize1, get_indent2, get_leading_ws3, get_separator4, inner6.value); 
  if(term == null)
  return null;
  return term; 
  }
}
