/*
 * Maps the integer held in index725 to one of two shared constants from trans and binds the result
 * to ws136; returning null signals strategy failure. A bound index of 1 yields const442, and any
 * other bound value yields const272. The incoming term only passes through and never shapes the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted1 extends Strategy 
{ 
  TermReference index725;
  TermReference ws136;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // An unbound index725 fails at once and leaves ws136 untouched.
    if(index725.value != null)
    {
      switchTerm = index725.value;
      term = whereTerm;
      IStrategoTerm whereTerm0 = null;
      whereTerm0 = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm0;
        term = trans.const442;
        // ws136 acts as a single-assignment variable: the first call stores the term, and later
        // calls pass only with the same object or a matching term.
        if(ws136.value == null)
          ws136.value = term;
        else if(ws136.value != term && !ws136.value.match(term)) return null;
        return term;
      }
      else 
      {
        term = trans.const272;
        if(ws136.value == null)
          ws136.value = term;
        else if(ws136.value != term && !ws136.value.match(term)) return null;
        return term;
      }
    }
    return null;
  }
}
