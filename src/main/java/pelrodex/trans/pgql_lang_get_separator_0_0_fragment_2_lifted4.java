/*
 * Fails (returns null) when index604 is unbound. Otherwise it yields trans.const272 without
 * reading the index value or the input term. separator255 is bound to the constant when empty;
 * when already bound, it must match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted4 extends Strategy 
{ 
  TermReference index604; 
  TermReference separator255; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index604.value != null)
    {
      term = trans.const272;
      if(separator255.value == null)
      {
        separator255.value = term;
      }
      else 
      {
        if(!(separator255.value == term || separator255.value.match(term)))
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
