/*
 * Selects between trans.const442 (index156 equal to integer 1) and trans.const272 (any other index
 * value), records it in ws43 and hands it back. The input term does not affect the result. An
 * unbound index156, or a ws43 holding some other non-matching term, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4 extends Strategy 
{ 
  TermReference index156;

  TermReference ws43;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm original = null;
    original = term;
    if(index156.value != null)
    {
      switchTerm = index156.value;
      term = original;

      IStrategoTerm matched1 = null;
    matched1 = term;
    term = switchTerm;
      // Integer 1 takes this branch; 0, 2 or a non-integer term take the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      {
        term = matched1;
        term = trans.const442;
        if(ws43.value == null)
          ws43.value = term;
        else if(ws43.value != term && !ws43.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if(ws43.value == null)
          ws43.value = term;
        else if(ws43.value != term && !ws43.value.match(term))
          return null;
      }

      return term;

    }
    return null;
  }
}
