/*
 * Succeeds only when index123 is already bound, then yields trans.const272 and binds ws10 to it,
 * or checks an existing ws10 binding against it; a null return signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted10 extends Strategy 
{ 
  TermReference index123;
  TermReference ws10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(index123.value != null)) 
      return null;

    term = trans.const272;
    if (ws10.value == null)
      ws10.value = term;
    else if (ws10.value != term && !ws10.value.match(term)) 
      return null;
    return term;
  }
}
