/*
 * Binds the shared separator reference to trans.const272 and returns it whenever the index
 * reference holds any value. A null index value, or a bound separator that does not match the
 * constant, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted8 extends Strategy 
{ 
  TermReference separator194;
  TermReference index543;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    if(index543.value != null)
    { 
      term = trans.const272;
      if(separator194.value == null)
        separator194.value = term;
      else if(separator194.value != term)
      {
        if(!separator194.value.match(term))
          return null;
      }
      // The input term is ignored.
      result = term;
    }
    else
      return null;
    return result;
  }
}
