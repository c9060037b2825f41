/*
 * When the index reference holds any value, unifies the indent reference with trans.const272 and
 * returns it; an unbound index, or an indent already bound to a term that neither is const272 nor
 * matches it, makes invoke return null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted4 extends Strategy 
{ 
  TermReference index366;
  TermReference indent253;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index366.value != null)
    {
      term = trans.const272;
      if (indent253.value == null) 
        indent253.value = term;
      else if (indent253.value != term && !indent253.value.match(term)) 
        return null;
      return term;
    }
    return null;
  }
}
