/*
 * Returns null when index297 is empty. Otherwise it stores trans.const272 in indent184, or
 * requires the term already there to be identical to it or to match it, and then returns
 * trans.const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted0 extends Strategy 
{ 
  TermReference index297;
  TermReference indent184;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((index297.value != null))
    {
      term = trans.const272;
      if(indent184.value == null)
      {
        indent184.value = term;
      }
      else
      if(indent184.value != term && !indent184.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  } 
}
