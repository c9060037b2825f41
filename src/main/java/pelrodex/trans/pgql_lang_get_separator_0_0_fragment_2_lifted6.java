/*
 * Returns null, meaning failure, if index606 is unbound. Otherwise the result is trans.const272.
 * It is stored in separator257 when that reference is empty; when separator257 is already set, the
 * call succeeds only if the stored term is identical to or matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted6 extends Strategy 
{ 
  TermReference index606; 
  TermReference separator257; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index606.value != null)
    {
      term = trans.const272;
      if(separator257.value == null)
      {
        separator257.value = term;
      }
      else 
      {
        if(!(separator257.value == term || separator257.value.match(term)))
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
