/*
 * Returns trans.const272 only when index474 is bound, after binding separator125 to it or checking
 * a prior binding against it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted3 extends Strategy 
{ 
TermReference index474;
TermReference separator125;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index474.value != null)
    {
      term = trans.const272;
      // First use binds the constant; a later call with separator125 already set requires identity
      // or a match, otherwise null.
      if(separator125.value == null)
        separator125.value = term;
      else if(separator125.value != term && !separator125.value.match(term))
        return null;
      return term;
    }
    
    return null;
  }
}
