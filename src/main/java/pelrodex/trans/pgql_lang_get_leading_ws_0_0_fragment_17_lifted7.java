/*
 * Picks a constant from the integer in index654, where only 2 selects const442 while 1 and every
 * other value select const272. It binds the constant to ws65, or checks it against the existing
 * binding, and returns it. The strategy fails when index654 is unbound or the binding disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted7 extends Strategy 
{ 
  TermReference index654;
  TermReference ws65;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm c = null;
    c = term;
    // An unbound index fails the strategy before ws65 is touched.
    if (index654.value != null)
    {
      result = index654.value;
      term = c;
      IStrategoTerm x = term;
      IStrategoTerm c1 = null;
      c1 = term;
      term = result;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = c1;
        term = trans.const272;
        if (ws65.value == null)
        ws65.value = (term);
        else if (ws65.value != term && !ws65.value.match(term))
        return null;
      } else {
        term = x;
        IStrategoTerm c2 = null;
        c2 = term;
        term = result;
        // Example: index 2 yields const442; index 1, index 3 or a non-integer term yields
        // const272.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
        {
          term = c2;
          term = trans.const442;
          // The first use binds ws65; a later use must be the same or a matching term, or the call
          // returns null.
          if (ws65.value == null)
          ws65.value = (term);
          else if (ws65.value != term && !ws65.value.match(term))
          return null;
        } else {
          term = trans.const272;
          if (ws65.value == null)
          ws65.value = (term);
          else if (ws65.value != term && !ws65.value.match(term))
          return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
