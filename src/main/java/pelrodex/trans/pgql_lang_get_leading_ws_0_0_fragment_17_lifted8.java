/*
 * Yields const442 when index655 holds the integer 1 and const272 for any other bound value,
 * binding the result to ws66 or checking it against the existing binding. It fails if index655 is
 * unbound or the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted8 extends Strategy 
{ 
  TermReference index655;
  TermReference ws66;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm c = null;
    c = term;
    if (index655.value != null)
    {
      result = index655.value;
      term = c;
      IStrategoTerm c1 = null;
      c1 = term;
      term = result;
      // A single test here: example, index 1 gives const442, while index 2 or a non-integer gives
      // const272.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = c1;
        term = trans.const442;
        if (ws66.value == null)
        ws66.value = (term);
        else if (ws66.value != term && !ws66.value.match(term))
        return null;
      } else {
        term = trans.const272;
        if (ws66.value == null)
        ws66.value = (term);
        else if (ws66.value != term && !ws66.value.match(term))
        return null;
      }
      return term;
    } else {
      return null;
    }
  }
}
