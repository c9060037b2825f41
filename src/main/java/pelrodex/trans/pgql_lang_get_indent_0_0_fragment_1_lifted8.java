/*
 * Succeeds with trans.const272 only when index384 has a value, and returns null, meaning failure,
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted8 extends Strategy 
{ 

  TermReference index384;
  TermReference indent577;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index384.value != null)
    {
      term = trans.const272;
      // An unbound indent577 receives the constant, and a bound one must equal it by identity or
      // by match, or the strategy fails.
      if(indent577.value == null)
      {
        indent577.value = term;
      }
      else if(indent577.value != term && !indent577.value.match(term))
      {
        return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
