/*
 * Binds the separator reference to trans.const272 whenever the index reference holds any value,
 * without inspecting that value. It returns the constant, or null for failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted10 extends Strategy 
{ 
  TermReference index481;
  TermReference separator132;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant
    if(index481.value != null)
    {
        term = trans.const272;
      // A separator already bound to a non-matching term makes the call fail.
      if(separator132.value == null)
        separator132.value = term;
      else if(separator132.value != term && !separator132.value.match(term)) {
        return null;
      }
      
    }
    else
    {
      return null;
    }

    return term;
}
}
