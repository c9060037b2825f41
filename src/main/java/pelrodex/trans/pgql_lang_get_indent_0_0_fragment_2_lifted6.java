/*
 * Requires only that the index reference be bound, then unifies the indent reference with
 * trans.const272 and returns it; null is returned if the index is unbound or the indent already
 * holds a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted6 extends Strategy 
{ 
  TermReference index368;
  TermReference indent255;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index368.value != null)
    {
      term = trans.const272;
      if (indent255.value == null) 
        indent255.value = term;
      else if (indent255.value != term && !indent255.value.match(term)) 
        return null;
      return term;
    }
    return null;
  }
}
