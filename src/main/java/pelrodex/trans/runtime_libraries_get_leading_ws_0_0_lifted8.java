/*
 * Succeeds only if index121 is bound, then returns trans.const272 after ws8 is bound to it or an
 * earlier ws8 binding is found to be that term or to match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted8 extends Strategy 
{ 
  TermReference index121;
  TermReference ws8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(index121.value != null)) 
      return null;

    term = trans.const272;
    if (ws8.value == null)
      ws8.value = term;
    else if (ws8.value != term && !ws8.value.match(term)) 
      return null;
    return term;
  }
}
