/*
 * Maps index729 to a shared constant from trans and binds it to ws140, returning null on failure.
 * An index of 1 yields const272, an index of 2 yields const442, and any other bound value yields
 * const272. Each branch runs the same check against ws140, so the result must agree with any
 * earlier binding; an unbound index fails before any test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted5 extends Strategy 
{ 
  TermReference index729;
  TermReference ws140;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index729.value != null)
    {
      switchTerm = index729.value;
      term = whereTerm;
      // termSave0 restores the input term before the second test, even though the result never
      // depends on it.
      IStrategoTerm termSave0 = term;
      IStrategoTerm whereTerm0 = null;
      whereTerm0 = term;
      term = switchTerm;
      // The type check guards the cast, so a non-integer index goes straight to the final default.
      // For example, index 2 fails this test, passes the next one, and returns const442.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm0;
        term = trans.const272;
        // The term is stored on the first binding; on later calls, a term that does not match
        // ws140 fails the strategy.
        if(ws140.value == null)
          ws140.value = term;
        else if(ws140.value != term && !ws140.value.match(term)) return null;
        return term;
      }
      else 
      {
        term = termSave0;
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        term = switchTerm;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm1;
          term = trans.const442;
          if(ws140.value == null)
            ws140.value = term;
          else if(ws140.value != term && !ws140.value.match(term)) return null;
          return term;
        }
        else 
        {
          // This default handles integers other than 1 and 2 and any non-integer term.
          term = trans.const272;
          if(ws140.value == null)
            ws140.value = term;
          else if(ws140.value != term && !ws140.value.match(term)) return null;
          return term;
        }
      }
    }
    return null;
  }
}
