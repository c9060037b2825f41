/*
 * Whenever index733 is bound, the result is const272 from trans, bound into ws144; both outcomes
 * of the integer test return that constant. The call fails with null if index733 is unbound or if
 * ws144 holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted9 extends Strategy 
{ 
  TermReference index733;
  TermReference ws144;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index733.value != null)
    {
      switchTerm = index733.value;
      term = whereTerm;
      IStrategoTerm whereTerm0 = null;
      whereTerm0 = term;
      term = switchTerm;
      // The test for index 1 and the fallback branch produce the same constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm0;
        term = trans.const272;
        // ws144 is set only once, and any later result must match it.
        if(ws144.value == null)
          ws144.value = term;
        else if(ws144.value != term && !ws144.value.match(term)) return null;
        return term;
      }
      else 
      {
        term = trans.const272;
        if(ws144.value == null)
          ws144.value = term;
        else if(ws144.value != term && !ws144.value.match(term)) return null;
        return term;
      }
    }
    return null;
  }
}
