/*
 * Maps the integer in index1767 to a constant: 1 and 2 give const442, and any other value gives
 * const272. The constant is bound to ws564, or checked against the existing binding, and returned.
 * The strategy fails with null when index1767 is unbound or the binding check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted1 extends Strategy 
{ 
  TermReference index1767;
  TermReference ws564;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm c = null;
    c = term;
    // Without a bound index there is no selection and ws564 stays as it was.
    if (index1767.value != null)
    {
      result = index1767.value;
      term = c;
      IStrategoTerm x = term;
      IStrategoTerm c1 = null;
      c1 = term;
      term = result;
      // Example: index 1 yields const442 here; index 2 yields it in the next test; index 3 reaches
      // the default const272.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = c1;
        term = trans.const442;
        // A different earlier binding of ws564 that does not match makes this call fail rather
        // than rebinding.
        if (ws564.value == null)
        ws564.value = (term);
        else if (ws564.value != term && !ws564.value.match(term))
        return null;
      } else {
        term = x;
        IStrategoTerm c2 = null;
        c2 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
        {
          term = c2;
          term = trans.const442;
          if (ws564.value == null)
          ws564.value = (term);
          else if (ws564.value != term && !ws564.value.match(term))
          return null;
        } else {
          term = trans.const272;
          if (ws564.value == null)
          ws564.value = (term);
          else if (ws564.value != term && !ws564.value.match(term))
          return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
