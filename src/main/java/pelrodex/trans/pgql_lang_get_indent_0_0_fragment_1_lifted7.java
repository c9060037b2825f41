/*
 * Yields trans.const272 while index383 is bound and fails with null when it is not.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted7 extends Strategy 
{ 

  TermReference index383;
  TermReference indent575;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index383.value != null)
    {
      term = trans.const272;
      // The first success binds indent575; later ones fail unless the stored term is the same
      // object as the constant or matches it.
      if(indent575.value == null)
      {
        indent575.value = term;
      }
      else if(indent575.value != term && !indent575.value.match(term))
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
