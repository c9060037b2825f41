/*
 * Succeeds only when index476 is bound. It then yields trans.const272, binding separator127 to it
 * or checking an existing binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted5 extends Strategy 
{ 
TermReference index476;
TermReference separator127;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index476.value != null)
    {
      term = trans.const272;
      // If separator127 already holds a term, that term must be the same object or match the
      // constant; otherwise null reports failure.
      if(separator127.value == null)
        separator127.value = term;
      else if(separator127.value != term && !separator127.value.match(term))
        return null;
      return term;
    }
    
    return null;
  }
}
