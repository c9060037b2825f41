/*
 * When index480 is bound, it returns trans.const272, binding separator131 to that constant or
 * checking the existing binding. Otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted9 extends Strategy 
{ 
TermReference index480;
TermReference separator131;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index480.value != null)
    {
      term = trans.const272;
      // Unbound separator131 takes the constant; if already bound to a term that does not match,
      // null reports failure.
      if(separator131.value == null)
        separator131.value = term;
      else if(separator131.value != term && !separator131.value.match(term))
        return null;
      return term;
    }
    
    return null;
  }
}
