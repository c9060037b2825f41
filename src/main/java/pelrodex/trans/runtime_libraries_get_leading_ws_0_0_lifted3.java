/*
 * Succeeds only when index116 is bound, then returns trans.const272 after binding ws3 to it or
 * confirming that an existing ws3 binding is that term or matches it; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted3 extends Strategy 
{ 
  TermReference index116;
  TermReference ws3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(index116.value != null)) 
      return null;

    term = trans.const272;
    if (ws3.value == null)
      ws3.value = term;
    else if (ws3.value != term && !ws3.value.match(term)) 
      return null;
    return term;
  }
}
