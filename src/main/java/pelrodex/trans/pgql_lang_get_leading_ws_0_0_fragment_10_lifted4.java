/*
 * Whenever index741 holds any value, binds ws152 to trans.const272 and returns it. The index
 * content is never read, and there is no integer test. The call returns null when index741 is
 * unbound or when ws152 already holds a term that neither is nor matches trans.const272.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted4 extends Strategy 
{ 
  TermReference index741;
  TermReference ws152;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index741.value != null)
    {
      term = trans.const272;
      // The first success fixes ws152, so later calls must agree with it.
      if(ws152.value == null)
        ws152.value = term;
      else if(ws152.value != term && !ws152.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
