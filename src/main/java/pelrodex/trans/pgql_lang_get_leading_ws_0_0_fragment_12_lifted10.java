/*
 * Binds ws130 to const272 from trans whenever index719 holds any value, and never inspects what
 * that value is. The call returns null if index719 is unbound or if ws130 already holds a term
 * that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted10 extends Strategy 
{ 
  TermReference index719;
  TermReference ws130;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index719.value != null)
    {
      term = trans.const272;
      if(ws130.value == null)
        ws130.value = term;
      else if(ws130.value != term && !ws130.value.match(term)) return null;
      return term;
    }
    return null;
  }
}
