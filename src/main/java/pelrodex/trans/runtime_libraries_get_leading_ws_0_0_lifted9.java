/*
 * Succeeds only when index122 is bound, then unifies ws9 with trans.const272 and returns it; an
 * unbound index122 or a non-matching ws9 binding yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted9 extends Strategy 
{ 
  TermReference index122;
  TermReference ws9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(index122.value != null)) 
      return null;

    term = trans.const272;
    if (ws9.value == null)
      ws9.value = term;
    else if (ws9.value != term && !ws9.value.match(term)) 
      return null;
    return term;
  }
}
