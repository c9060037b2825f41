/*
 * Maps the integer in index656 to a constant: 1 through 5 give const442, and anything else gives
 * const272. The chosen constant is bound to ws67, or checked against its existing binding, and
 * returned in place of the input term. The strategy fails with null when index656 is unbound or
 * when ws67 already holds a term that is neither the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted9 extends Strategy 
{ 
  TermReference index656;
  /**
   * Bound on the first successful call; later calls only compare against it, so they must select
   * an equal constant.
   */
  TermReference ws67;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm c = null;
    c = term;
    // An unbound index fails the strategy and leaves ws67 unchanged.
    if (index656.value != null)
    {
      result = index656.value;
      term = c;
      IStrategoTerm x = term;
      IStrategoTerm c1 = null;
      c1 = term;
      term = result;
      // The tests run from 1 through 5 in order, each guarded by the INT type check before the
      // cast. Example: index 3 fails the first two tests and yields const442, while index 6 or a
      // string term reaches the final else and yields const272.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = c1;
        term = trans.const442;
        // Bind-or-compare: an empty ws67 takes the constant; otherwise identity or match must
        // hold, or the call returns null.
        if (ws67.value == null)
        ws67.value = (term);
        else if (ws67.value != term && !ws67.value.match(term))
        return null;
      } else {
        term = x;
        IStrategoTerm x2 = term;
        IStrategoTerm c2 = null;
        c2 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
        {
          term = c2;
          term = trans.const442;
          if (ws67.value == null)
          ws67.value = (term);
          else if (ws67.value != term && !ws67.value.match(term))
          return null;
        } else {
          term = x2;
          IStrategoTerm x3 = term;
          IStrategoTerm c3 = null;
          c3 = term;
          term = result;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) 
          {
            term = c3;
            term = trans.const442;
            if (ws67.value == null)
            ws67.value = (term);
            else if (ws67.value != term && !ws67.value.match(term))
            return null;
          } else {
            term = x3;
            IStrategoTerm x4 = term;
            IStrategoTerm c4 = null;
            c4 = term;
            term = result;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) 
            {
              term = c4;
              term = trans.const442;
              if (ws67.value == null)
              ws67.value = (term);
              else if (ws67.value != term && !ws67.value.match(term))
              return null;
            } else {
              term = x4;
              IStrategoTerm c5 = null;
              c5 = term;
              term = result;
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) 
              {
                term = c5;
                term = trans.const442;
                if (ws67.value == null)
                ws67.value = (term);
                else if (ws67.value != term && !ws67.value.match(term))
                return null;
              } else {
                // Default for integers outside 1..5 and for non-integer index terms.
                term = trans.const272;
                if (ws67.value == null)
                ws67.value = (term);
                else if (ws67.value != term && !ws67.value.match(term))
                return null;
              }
            }
          }
        }
      }
      // The returned term is the constant, not the original input.
      return term;
    } else {
      return null;
    }
  }
}
