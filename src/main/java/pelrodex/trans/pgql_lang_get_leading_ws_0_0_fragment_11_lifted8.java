/*
 * Binds ws143 to const442 when index732 holds the integer 1, and to const272 for any other bound
 * value. A null return means either that index732 is unbound or that ws143 already holds a term
 * that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted8 extends Strategy 
{ 
  TermReference index732;
  TermReference ws143;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index732.value != null)
    {
      switchTerm = index732.value;
      term = whereTerm;
      IStrategoTerm whereTerm0 = null;
      whereTerm0 = term;
      term = switchTerm;
      // A non-integer index fails the type test and goes to the const272 branch without a cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm0;
        term = trans.const442;
        // The first binding stores the term; later calls succeed only with the same object or a
        // matching term.
        if(ws143.value == null)
          ws143.value = term;
        else if(ws143.value != term && !ws143.value.match(term)) return null;
        return term;
      }
      else 
      {
        term = trans.const272;
        if(ws143.value == null)
          ws143.value = term;
        else if(ws143.value != term && !ws143.value.match(term)) return null;
        return term;
      }
    }
    return null;
  }
}
