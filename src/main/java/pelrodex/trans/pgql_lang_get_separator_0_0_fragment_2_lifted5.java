/*
 * Succeeds only when index605 holds a value, whatever that value is, and then returns
 * trans.const272. The first call binds separator256 to the constant. A later call where
 * separator256 holds a non-matching term returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted5 extends Strategy 
{ 
  TermReference index605; 
  TermReference separator256; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index605.value != null)
    {
      term = trans.const272;
      if(separator256.value == null)
      {
        separator256.value = term;
      }
      else 
      {
        if(!(separator256.value == term || separator256.value.match(term)))
        { 
          return null;
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
