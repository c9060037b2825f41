/*
 * When index652 holds any term, binds const272 to ws63, or checks it against the existing binding,
 * and returns it; the index value is not examined. The strategy fails if index652 is unbound or
 * the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted5 extends Strategy 
{ 
  TermReference index652;
  TermReference ws63;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index652.value != null)
    {
      term = trans.const272;
      if (ws63.value == null)
      ws63.value = (term);
      else if (ws63.value != term && !ws63.value.match(term))
      return null;
      return term;
    } else {
      return null;
    }
  }
}
