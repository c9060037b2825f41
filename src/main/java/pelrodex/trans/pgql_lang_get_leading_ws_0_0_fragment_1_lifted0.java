/*
 * When index1766 is bound, binds const272 to ws563, or checks it against the existing binding, and
 * returns it. The strategy fails if the index is unbound or the binding disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted0 extends Strategy 
{ 
  TermReference index1766;
  TermReference ws563;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm c = null;
    c = term;
    // An unbound index is the only way to fail before ws563 is checked.
    if (index1766.value != null)
    {
      result = index1766.value;
      term = c;
      IStrategoTerm x = term;
      IStrategoTerm c1 = null;
      c1 = term;
      term = result;
      // Index 1, index 2 and every other value all reach const272, so these tests only choose
      // which branch performs the identical binding. Example: index 2 yields const272, exactly as
      // index 9 does.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = c1;
        term = trans.const272;
        // The first use stores the constant; later uses must match it or the strategy returns
        // null.
        if (ws563.value == null)
        ws563.value = (term);
        else if (ws563.value != term && !ws563.value.match(term))
        return null;
      } else {
        term = x;
        IStrategoTerm c2 = null;
        c2 = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
        {
          term = c2;
          term = trans.const272;
          if (ws563.value == null)
          ws563.value = (term);
          else if (ws563.value != term && !ws563.value.match(term))
          return null;
        } else {
          term = trans.const272;
          if (ws563.value == null)
          ws563.value = (term);
          else if (ws563.value != term && !ws563.value.match(term))
          return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
