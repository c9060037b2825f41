/*
 * Yields trans.const442 when index160 holds integer 1 or 2 and trans.const272 for any other index
 * value, after binding that result into ws47. It fails, returning null, if index160 is unbound or
 * ws47 was already bound to a term that differs and does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8 extends Strategy 
{ 
  TermReference index160;

  /**
   * Shared binding: an unbound reference gets the constant, and a bound one must agree with it.
   */
  TermReference ws47;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm original = null;
    original = term;
    if(index160.value != null)
    {
      switchTerm = index160.value;
      term = original;

      IStrategoTerm fallback1 = term;
      IStrategoTerm matched1 = null;
    matched1 = term;
    term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      {
        term = matched1;
        term = trans.const442;
        if(ws47.value == null)
          ws47.value = term;
        else if(ws47.value != term && !ws47.value.match(term))
          return null;
      }
      else
      {
        term = fallback1;

      IStrategoTerm matched2 = null;
    matched2 = term;
    term = switchTerm;
        // E.g. an index of 2 matches here, while 5 goes to the default.
        if(term.getTermType() == IStrategoTerm.INT && 2 == (((IStrategoInt)term).intValue()))
        {
          term = matched2;
          term = trans.const442;
          if(ws47.value == null)
            ws47.value = term;
          else if(ws47.value != term && !ws47.value.match(term))
            return null;
        }
        else
        {
          // Default for every index other than 1 and 2, including non-integer terms.
          term = trans.const272;
          if(ws47.value == null)
            ws47.value = term;
          else if(ws47.value != term && !ws47.value.match(term))
            return null;
        }

      }

      return term;

    }
    return null;
  }
}
