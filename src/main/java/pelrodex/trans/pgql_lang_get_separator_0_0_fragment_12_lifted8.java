/*
 * Succeeds only if index479 is bound: it returns trans.const272 after binding separator130 to that
 * constant or checking an existing binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted8 extends Strategy 
{ 
TermReference index479;
TermReference separator130;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index479.value != null)
    {
      term = trans.const272;
      // A bound separator130 has to equal the constant by identity or match; any other bound value
      // ends in failure.
      if(separator130.value == null)
        separator130.value = term;
      else if(separator130.value != term && !separator130.value.match(term))
        return null;
      return term;
    }
    
    return null;
  }
}
