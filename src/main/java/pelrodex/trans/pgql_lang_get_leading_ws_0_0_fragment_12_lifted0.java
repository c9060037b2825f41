/*
 * Tests the value in index709 against the integers 1, 2 and 3 in turn, then falls back to a
 * default, and binds the chosen constant from trans to ws120. Every branch, including the default,
 * returns const272, so the result depends only on whether index709 is bound and whether ws120
 * accepts the term. A null return signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted0 extends Strategy 
{ 
  TermReference index709;
  TermReference ws120;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // An unbound index709 fails immediately, and ws120 is left unchanged.
    if(index709.value != null)
    {
      switchTerm = index709.value;
      term = whereTerm;
      // termSave0 and termSave1 restore the input term before each later test, although the result
      // never uses it.
      IStrategoTerm termSave0 = term;
      IStrategoTerm whereTerm0 = null;
      whereTerm0 = term;
      term = switchTerm;
      // The type check comes before each cast, so a non-integer value skips all three tests and
      // reaches the default. For example, index 2 fails this test and matches the next one; index
      // 9 falls through to the default. Both give const272.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm0;
        term = trans.const272;
        // If ws120 is unbound, the term is stored; if it is bound to a term that does not match,
        // the call fails instead of overwriting it.
        if(ws120.value == null)
          ws120.value = term;
        else if(ws120.value != term && !ws120.value.match(term)) return null;
        return term;
      }
      else 
      {
        term = termSave0;
        IStrategoTerm termSave1 = term;
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        term = switchTerm;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm1;
          term = trans.const272;
          if(ws120.value == null)
            ws120.value = term;
          else if(ws120.value != term && !ws120.value.match(term)) return null;
          return term;
        }
        else 
        {
          term = termSave1;
          IStrategoTerm whereTerm2 = null;
          whereTerm2 = term;
          term = switchTerm;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = whereTerm2;
            term = trans.const272;
            if(ws120.value == null)
              ws120.value = term;
            else if(ws120.value != term && !ws120.value.match(term)) return null;
            return term;
          }
          else 
          {
            // This default handles any value other than the integers 1, 2 and 3 and gives the same
            // constant as the three tests.
            term = trans.const272;
            if(ws120.value == null)
              ws120.value = term;
            else if(ws120.value != term && !ws120.value.match(term)) return null;
            return term;
          }
        }
      }
    }
    return null;
  }
}
