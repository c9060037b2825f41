/*
 * Strategy closure that forwards each term to get_proposals_from_list_5_2, together with the
 * stored formatting strategies and the terms held in list10 and cursor_position0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_list_5_0_lifted2 extends Strategy
{ 
  TermReference list10;
  TermReference cursor_position0;
  Strategy pp37;
  Strategy parenthesize23;
  Strategy indent643;
  Strategy leading_ws25;
  Strategy separator631;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The values are taken from the references only when invoke runs; if the callee fails, null is
    // returned.
    term = get_proposals_from_list_5_2.instance.invoke(context, term, pp37, parenthesize23, indent643, leading_ws25, separator631, list10.value, cursor_position0.value);
    if (term == null) return null;
    return term;
  }
}
