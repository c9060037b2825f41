/*
 * Once index657 is bound to any term, binds const272 to ws68 or checks it against the existing
 * binding, and returns it. The index value itself is never inspected, and the strategy fails if
 * index657 is unbound or the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted10 extends Strategy 
{ 
  TermReference index657;
  TermReference ws68;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index657.value != null)
    {
      term = trans.const272;
      if (ws68.value == null)
      ws68.value = (term);
      else if (ws68.value != term && !ws68.value.match(term))
      return null;
      return term;
    } else {
      return null;
    }
  }
}
