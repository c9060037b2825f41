/*
 * Binds ws137 to const442 when index726 holds the integer 1, and to const272 for any other bound
 * value. A null return signals failure, either because index726 is unbound or because the existing
 * ws137 binding does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted2 extends Strategy 
{ 
  TermReference index726;
  TermReference ws137;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index726.value != null)
    {
      switchTerm = index726.value;
      term = whereTerm;
      IStrategoTerm whereTerm0 = null;
      whereTerm0 = term;
      term = switchTerm;
      // The type check guards the cast, so a non-integer index takes the const272 branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm0;
        term = trans.const442;
        // A first binding stores the term; after that, only the same object or a matching term
        // lets the call succeed.
        if(ws137.value == null)
          ws137.value = term;
        else if(ws137.value != term && !ws137.value.match(term)) return null;
        return term;
      }
      else 
      {
        term = trans.const272;
        if(ws137.value == null)
          ws137.value = term;
        else if(ws137.value != term && !ws137.value.match(term)) return null;
        return term;
      }
    }
    return null;
  }
}
