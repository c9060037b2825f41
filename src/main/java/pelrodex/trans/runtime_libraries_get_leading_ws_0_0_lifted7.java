/*
 * Succeeds only when index120 is bound, then binds ws7 to trans.const272 or checks an existing ws7
 * binding against it, returning the constant or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted7 extends Strategy 
{ 
  TermReference index120;
  TermReference ws7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(index120.value != null)) 
      return null;

    term = trans.const272;
    if (ws7.value == null)
      ws7.value = term;
    else if (ws7.value != term && !ws7.value.match(term)) 
      return null;
    return term;
  }
}
