/*
 * If the index reference holds any value, unifies the indent reference with trans.const272 and
 * returns it; null is returned when the index is unbound or the indent already holds a term that
 * is not const272 and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted12 extends Strategy 
{ 
  TermReference index361;
  TermReference indent248;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index361.value != null)
    {
      term = trans.const272;
      if (indent248.value == null) 
        indent248.value = term;
      else if (indent248.value != term && !indent248.value.match(term)) 
        return null;
      return term;
    }
    return null;
  }
}
