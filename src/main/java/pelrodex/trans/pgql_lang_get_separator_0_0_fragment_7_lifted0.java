/*
 * Succeeds with trans.const272 whenever index535 is bound, binding separator186 to it if that is
 * empty. It fails if separator186 holds a different term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted0 extends Strategy 
{ 
  TermReference index535;
  TermReference separator186;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only whether the index is bound matters here, not its value.
    if(index535.value != null)
    {
      term = trans.const272;
      if(separator186.value == null)
      {
        separator186.value = term;
      }
      else if(separator186.value != term && !separator186.value.match(term))
      {
        return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
