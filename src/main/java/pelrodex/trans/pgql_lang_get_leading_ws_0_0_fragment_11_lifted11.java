/*
 * Binds ws146 to const442 when index735 holds the integer 1, and to const272 for any other bound
 * value. It fails by returning null when index735 is unbound or when ws146 already holds a term
 * that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted11 extends Strategy 
{ 
  TermReference index735;
  TermReference ws146;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index735.value != null)
    {
      switchTerm = index735.value;
      term = whereTerm;
      IStrategoTerm whereTerm0 = null;
      whereTerm0 = term;
      term = switchTerm;
      // The type check guards the cast, so a non-integer index goes to the const272 branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm0;
        term = trans.const442;
        // A first binding stores the term, and a later call must produce the same or a matching
        // term.
        if(ws146.value == null)
          ws146.value = term;
        else if(ws146.value != term && !ws146.value.match(term)) return null;
        return term;
      }
      else 
      {
        term = trans.const272;
        if(ws146.value == null)
          ws146.value = term;
        else if(ws146.value != term && !ws146.value.match(term)) return null;
        return term;
      }
    }
    return null;
  }
}
