/*
 * Turns the integer in index651 into a constant, with 1 and 2 giving const442 and every other
 * value giving const272. It binds the constant to ws62, or checks it against the existing binding,
 * and returns it. Null is returned when index651 is unbound or the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted4 extends Strategy 
{ 
  TermReference index651;
  TermReference ws62;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm c = null;
    c = term;
    // Without a bound index there is nothing to select, so the strategy fails at once.
    if (index651.value != null)
    {
      result = index651.value;
      term = c;
      IStrategoTerm x = term;
      IStrategoTerm c1 = null;
      c1 = term;
      term = result;
      // Example: index 1 yields const442 here; index 7 fails both tests and yields const272.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = c1;
        term = trans.const442;
        // Either stores the constant in an empty ws62 or demands it match the earlier binding.
        if (ws62.value == null)
        ws62.value = (term);
        else if (ws62.value != term && !ws62.value.match(term))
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
          if (ws62.value == null)
          ws62.value = (term);
          else if (ws62.value != term && !ws62.value.match(term))
          return null;
        } else {
          term = trans.const272;
          if (ws62.value == null)
          ws62.value = (term);
          else if (ws62.value != term && !ws62.value.match(term))
          return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
