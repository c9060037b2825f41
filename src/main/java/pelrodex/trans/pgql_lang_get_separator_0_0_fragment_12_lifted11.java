/*
 * Succeeds with trans.const272 whenever the index reference is bound to anything, unifying that
 * constant with the separator reference. Otherwise it returns null for failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted11 extends Strategy 
{ 
  TermReference index482;
  TermReference separator133;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant
    if(index482.value != null)
    {
        term = trans.const272;
      // An empty separator is filled. A filled one that neither is nor matches the constant causes
      // failure.
      if(separator133.value == null)
        separator133.value = term;
      else if(separator133.value != term && !separator133.value.match(term)) {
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
