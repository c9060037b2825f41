/*
 * Chooses trans.const442 when the integer in index154 is 1 and trans.const272 for any other index,
 * stores the choice in ws41 and returns it. Failure is signalled by null: either index154 has no
 * value, or ws41 was bound earlier to a term that is not the same object and does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2 extends Strategy 
{ 
  TermReference index154;

  TermReference ws41;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm original = null;
    original = term;
    if(index154.value != null)
    {
      switchTerm = index154.value;
      term = original;

      IStrategoTerm matched1 = null;
    matched1 = term;
    term = switchTerm;
      // The INT type test guards the cast, so e.g. a string index goes to the default branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      {
        term = matched1;
        term = trans.const442;
        if(ws41.value == null)
          ws41.value = term;
        else if(ws41.value != term && !ws41.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if(ws41.value == null)
          ws41.value = term;
        else if(ws41.value != term && !ws41.value.match(term))
          return null;
      }

      return term;

    }
    return null;
  }
}
