/*
 * Maps the integer in index649 to a constant: 1 and 2 give const442, and anything else gives
 * const272. The constant is bound to ws60, or checked against its existing binding, and then
 * returned; the input term does not reach the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted2 extends Strategy 
{ 
  TermReference index649;
  TermReference ws60;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm c = null;
    c = term;
    // An unbound index649 fails the strategy before ws60 is touched.
    if (index649.value != null)
    {
      result = index649.value;
      term = c;
      IStrategoTerm x = term;
      IStrategoTerm c1 = null;
      c1 = term;
      term = result;
      // Example: index 2 misses this test, passes the next one and yields const442; index 3 or a
      // non-integer term falls through to const272.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = c1;
        term = trans.const442;
        // A mismatch with an earlier binding of ws60 returns null rather than overwriting it.
        if (ws60.value == null)
        ws60.value = (term);
        else if (ws60.value != term && !ws60.value.match(term))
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
          if (ws60.value == null)
          ws60.value = (term);
          else if (ws60.value != term && !ws60.value.match(term))
          return null;
        } else {
          term = trans.const272;
          if (ws60.value == null)
          ws60.value = (term);
          else if (ws60.value != term && !ws60.value.match(term))
          return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
