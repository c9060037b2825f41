/*
 * Returns trans.const272 when index477 is bound and null otherwise. Along the way separator128 is
 * bound to the constant or checked against it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted6 extends Strategy 
{ 
TermReference index477;
TermReference separator128;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index477.value != null)
    {
      term = trans.const272;
      // An unset separator128 receives the constant; a set one that neither is identical nor
      // matches makes the strategy fail.
      if(separator128.value == null)
        separator128.value = term;
      else if(separator128.value != term && !separator128.value.match(term))
        return null;
      return term;
    }
    
    return null;
  }
}
