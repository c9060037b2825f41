/*
 * Binds or checks the indent reference against trans.const272 whenever the index reference is
 * bound, returning that constant; the incoming term is ignored, and an unbound index or
 * conflicting indent binding yields null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted5 extends Strategy 
{ 
  TermReference index367;
  TermReference indent254;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index367.value != null)
    {
      term = trans.const272;
      if (indent254.value == null) 
        indent254.value = term;
      else if (indent254.value != term && !indent254.value.match(term)) 
        return null;
      return term;
    }
    return null;
  }
}
