/*
 * Maps the value in index734 to a shared constant from trans and binds it to ws145, returning null
 * on failure. Four integer tests run in sequence: values 1 through 4 each yield const442, and
 * anything else yields const272, including a bound term that is not an integer. Each branch
 * applies the same bind-or-match check against ws145, so the constant chosen here must agree with
 * any value already bound there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted10 extends Strategy 
{ 
  TermReference index734;
  TermReference ws145;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // If index734 holds no value, the strategy fails before any test runs, and ws145 stays as it
    // was.
    if(index734.value != null)
    {
      switchTerm = index734.value;
      term = whereTerm;
      // termSave0 through termSave2 restore the input term before each later test, so every test
      // starts from the same term even though the result ignores it.
      IStrategoTerm termSave0 = term;
      IStrategoTerm whereTerm0 = null;
      whereTerm0 = term;
      term = switchTerm;
      // The type check comes before the cast, so a non-integer index skips all four tests and
      // reaches the final const272 branch rather than throwing. For example, index 3 fails the
      // tests for 1 and 2 and matches the third, giving const442.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm0;
        term = trans.const442;
        // If ws145 is unbound, the term is stored; if it is already bound to a different term that
        // does not match, the call fails instead of overwriting it.
        if(ws145.value == null)
          ws145.value = term;
        else if(ws145.value != term && !ws145.value.match(term)) return null;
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
          term = trans.const442;
          if(ws145.value == null)
            ws145.value = term;
          else if(ws145.value != term && !ws145.value.match(term)) return null;
          return term;
        }
        else 
        {
          term = termSave1;
          IStrategoTerm termSave2 = term;
          IStrategoTerm whereTerm2 = null;
          whereTerm2 = term;
          term = switchTerm;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = whereTerm2;
            term = trans.const442;
            if(ws145.value == null)
              ws145.value = term;
            else if(ws145.value != term && !ws145.value.match(term)) return null;
            return term;
          }
          else 
          {
            term = termSave2;
            IStrategoTerm whereTerm3 = null;
            whereTerm3 = term;
            term = switchTerm;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = whereTerm3;
              term = trans.const442;
              if(ws145.value == null)
                ws145.value = term;
              else if(ws145.value != term && !ws145.value.match(term)) return null;
              return term;
            }
            else 
            {
              // This branch is the default, reached for an integer such as 0 or 5 and for any
              // non-integer term.
              term = trans.const272;
              if(ws145.value == null)
                ws145.value = term;
              else if(ws145.value != term && !ws145.value.match(term)) return null;
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
