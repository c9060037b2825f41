/*
 * Binds ws40 to trans.const442 when index153 holds the integer 1, otherwise to trans.const272, and
 * returns that constant. It returns null, meaning failure, if index153 is unbound or ws40 already
 * holds a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1 extends Strategy 
{ 
  TermReference index153;

  TermReference ws40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm original = null;
    original = term;
    if(index153.value != null)
    {
      switchTerm = index153.value;
      term = original;

      IStrategoTerm matched1 = null;
    matched1 = term;
    term = switchTerm;
      // A non-INT index fails the type test before the cast and falls to the const272 branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      {
        term = matched1;
        term = trans.const442;
        // An existing binding passes if it is the same object or matches.
        if(ws40.value == null)
          ws40.value = term;
        else if(ws40.value != term && !ws40.value.match(term))
          return null;
      }
      else
      {
        term = trans.const272;
        if(ws40.value == null)
          ws40.value = term;
        else if(ws40.value != term && !ws40.value.match(term))
          return null;
      }

      return term;

    }
    return null;
  }
}
