/*
 * Fails with null unless index473 is bound. On success it returns trans.const272 after binding
 * separator124 to it or confirming an earlier binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted2 extends Strategy 
{ 
TermReference index473;
TermReference separator124;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index473.value != null)
    {
      term = trans.const272;
      // A separator124 that is already bound must be the identical term or match the constant, or
      // the strategy fails.
      if(separator124.value == null)
        separator124.value = term;
      else if(separator124.value != term && !separator124.value.match(term))
        return null;
      return term;
    }
    
    return null;
  }
}
