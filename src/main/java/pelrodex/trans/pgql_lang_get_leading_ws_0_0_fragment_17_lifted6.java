/*
 * Picks a constant from the integer in index653, where only 2 selects const442 while 1 and all
 * other values select const272. It binds the constant to ws64, or checks it against the existing
 * binding, and returns it. The strategy fails when index653 is unbound or the binding disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted6 extends Strategy 
{ 
  TermReference index653;
  TermReference ws64;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm c = null;
    c = term;
    // The index reference must be assigned beforehand; a null value inside it means failure.
    if (index653.value != null)
    {
      result = index653.value;
      term = c;
      IStrategoTerm x = term;
      IStrategoTerm c1 = null;
      c1 = term;
      term = result;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = c1;
        term = trans.const272;
        if (ws64.value == null)
        ws64.value = (term);
        else if (ws64.value != term && !ws64.value.match(term))
        return null;
      } else {
        term = x;
        IStrategoTerm c2 = null;
        c2 = term;
        term = result;
        // Example: index 2 reaches here and yields const442; index 1 was caught above and yields
        // const272, as does index 5.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
        {
          term = c2;
          term = trans.const442;
          // A prior binding of ws64 that does not match const442 turns this call into a failure.
          if (ws64.value == null)
          ws64.value = (term);
          else if (ws64.value != term && !ws64.value.match(term))
          return null;
        } else {
          term = trans.const272;
          if (ws64.value == null)
          ws64.value = (term);
          else if (ws64.value != term && !ws64.value.match(term))
          return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
