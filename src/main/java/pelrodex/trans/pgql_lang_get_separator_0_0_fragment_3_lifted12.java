/*
 * Yields trans.const272 whenever index599 is bound, ignoring the index value and the input term.
 * It returns null if index599 is unbound, or if separator250 already holds a term that is neither
 * the constant nor a structural match. An empty separator250 is bound to the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted12 extends Strategy 
{ 
  TermReference index599; 
  TermReference separator250; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index599.value != null)
    {
      term = trans.const272;
      if(separator250.value == null)
      {
        separator250.value = term;
      }
      else 
      {
        if(!(separator250.value == term || separator250.value.match(term)))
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
