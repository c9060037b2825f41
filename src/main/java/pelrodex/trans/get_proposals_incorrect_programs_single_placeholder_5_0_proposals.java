/*
 * Adapter that lets map apply get_proposals_incorrect_programs_5_0 to each element, forwarding the
 * five printing and layout strategies stored in its fields; a null result signals failure to map.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_proposals_incorrect_programs_single_placeholder_5_0_proposals extends Strategy 
{ 
  Strategy pp0;
  Strategy parenthesize1;
  Strategy get_indent2;
  Strategy get_leading_ws3;
  Strategy get_separator4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term =  get_proposals_incorrect_programs_5_0.instance.invoke(context, term, pp0, parenthesize1, get_indent2, get_leading_ws3, get_separator4); 
  if(term == null)
  return null;
  return term; 
  }
}
