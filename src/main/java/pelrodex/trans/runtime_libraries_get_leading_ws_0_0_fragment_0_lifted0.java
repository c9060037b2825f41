/*
 * Maps the integer held in index152 to one of two constant terms, binds that choice into ws39 and
 * returns it. Index values 1 through 5 pick trans.const442, and every other value, including a
 * term that is not an integer, picks trans.const272. Invoking fails by returning null when
 * index152 is unbound or when ws39 already holds a term that is neither the chosen constant nor
 * matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * Selector read at each call; it must hold a value or the strategy fails.
   */
  TermReference index152;

  /**
   * Its value outlives the call, so a binding made once constrains later invokes through the same
   * reference.
   */
  TermReference ws39;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm original = null;
    original = term;
    if(index152.value != null)
    {
      switchTerm = index152.value;
      term = original;

      IStrategoTerm fallback1 = term;
      IStrategoTerm matched1 = null;
    // The case test puts the index in term, while matched1 and fallback1 keep the input so the
    // branch can restore it.
    matched1 = term;
    term = switchTerm;
      // The type check runs before the cast, so a non-integer index never reaches intValue; e.g.
      // value 4 fails this test and those for 2 and 3, then matches the fourth.
      if(term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      {
        term = matched1;
        term = trans.const442;
        // An unbound ws39 takes the constant; one already holding const442, by identity or by
        // match, passes; anything else fails.
        if(ws39.value == null)
          ws39.value = term;
        else if(ws39.value != term && !ws39.value.match(term))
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
          if(ws39.value == null)
            ws39.value = term;
          else if(ws39.value != term && !ws39.value.match(term))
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
            if(ws39.value == null)
              ws39.value = term;
            else if(ws39.value != term && !ws39.value.match(term))
              return null;
          }
          else
          {
            term = fallback3;

      IStrategoTerm fallback4 = term;
      IStrategoTerm matched4 = null;
    matched4 = term;
    term = switchTerm;
            if(term.getTermType() == IStrategoTerm.INT && 4 == (((IStrategoInt)term).intValue()))
            {
              term = matched4;
              term = trans.const442;
              if(ws39.value == null)
                ws39.value = term;
              else if(ws39.value != term && !ws39.value.match(term))
                return null;
            }
            else
            {
              term = fallback4;

      IStrategoTerm matched5 = null;
    matched5 = term;
    term = switchTerm;
              if(term.getTermType() == IStrategoTerm.INT && 5 == (((IStrategoInt)term).intValue()))
              {
                term = matched5;
                term = trans.const442;
                if(ws39.value == null)
                  ws39.value = term;
                else if(ws39.value != term && !ws39.value.match(term))
                  return null;
              }
              else
              {
                // Default case, reached for 0, 6, negative numbers or non-INT index terms.
                term = trans.const272;
                if(ws39.value == null)
                  ws39.value = term;
                else if(ws39.value != term && !ws39.value.match(term))
                  return null;
              }

            }

          }

        }

      }

      return term;

    }
    return null;
  }
}
