/*
 * Binds a shared separator reference to trans.const272 whenever a shared index reference is set,
 * without looking at what the index holds. It returns the constant on success. It returns null if
 * the index is unset or if the separator is already bound to a term that does not match the
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted4 extends Strategy 
{ 

  /**
   * Only tested for null; its value is never inspected.
   */
  TermReference index503;
  TermReference separator154;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    final IStrategoTerm old_term_45 = term;
    if(index503.value != null)
    {
      term = old_term_45;
      {
        term = trans.const272;
        // The first success fills the slot. Later calls compare by identity and then by structural
        // match.
        if(separator154.value == null)
        {
          separator154.value = term;
        }
        else
        {
          if(separator154.value != term)
          {
            if(separator154.value.match(term)) ;
            else
            {
              return null;
            }
          }
        }
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
