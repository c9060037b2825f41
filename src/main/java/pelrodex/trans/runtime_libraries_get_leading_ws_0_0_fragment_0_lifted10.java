/*
 * Reads the integer in index162 and picks trans.const442 for values 1 through 4, or trans.const272
 * for any other value or a non-integer term. The picked constant is bound into ws49 and returned,
 * and the input term plays no part in the result. invoke fails with null when index162 has no
 * value or ws49 already holds a term that is not the same object and does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10 extends Strategy 
{ 
  /**
   * Must be bound before invoke for any case to run.
   */
  TermReference index162;

  /**
   * Its value persists beyond the call, so the first binding constrains later calls through the
   * same reference.
   */
  TermReference ws49;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm original = null;
    original = term;
    if(index162.value != null)
    {
      switchTerm = index162.value;
      term = original;

      IStrategoTerm fallback1 = term;
      IStrategoTerm matched1 = null;
    // The input is parked in matched1 and fallback1 while term holds the index for the INT test.
    matched1 = term;
    term = switchTerm;
      // Checking the type first keeps the cast off non-integer terms; e.g. 3 fails the tests for 1
      // and 2 and matches the third case.
      if(term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      {
        term = matched1;
        term = trans.const442;
        if(ws49.value == null)
          ws49.value = term;
        else if(ws49.value != term && !ws49.value.match(term))
          return null;
      }
      else
      {
        term = fallback1;

      IStrategoTerm fallback2 = term;
      IStrategoTerm matched2 = null;
    matched2 = term;
    term = switchTerm;
        if(term.getTermType() == IStrategoTerm.INT && 2 == (((IStrategoInt)term).intValue()))
        {
          term = matched2;
          term = trans.const442;
          if(ws49.value == null)
            ws49.value = term;
          else if(ws49.value != term && !ws49.value.match(term))
            return null;
        }
        else
        {
          term = fallback2;

      IStrategoTerm fallback3 = term;
      IStrategoTerm matched3 = null;
    matched3 = term;
    term = switchTerm;
          if(term.getTermType() == IStrategoTerm.INT && 3 == (((IStrategoInt)term).intValue()))
          {
            term = matched3;
            term = trans.const442;
            if(ws49.value == null)
              ws49.value = term;
            else if(ws49.value != term && !ws49.value.match(term))
              return null;
          }
          else
          {
            term = fallback3;

      IStrategoTerm matched4 = null;
    matched4 = term;
    term = switchTerm;
            if(term.getTermType() == IStrategoTerm.INT && 4 == (((IStrategoInt)term).intValue()))
            {
              term = matched4;
              term = trans.const442;
              if(ws49.value == null)
                ws49.value = term;
              else if(ws49.value != term && !ws49.value.match(term))
                return null;
            }
            else
            {
              // Default, reached for 0, 5, negatives or non-INT index terms.
              term = trans.const272;
              if(ws49.value == null)
                ws49.value = term;
              else if(ws49.value != term && !ws49.value.match(term))
                return null;
            }

          }

        }

      }

      return term;

    }
    return null;
  }
}
