/*
 * Fails with null when index1687 holds no value. Otherwise it binds trans.const272 to ws184, or
 * checks it against the term ws184 already holds, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted0 extends Strategy 
{ 
  TermReference index1687;
  TermReference ws184;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1687.value != null)
    { 
      // The input term is ignored; the result is always this constant.
      term = trans.const272;
      if (this.ws184.value == null)
      { this.ws184.value = term; }
      else if (this.ws184.value != term && !this.ws184.value.match(term))
      { return null; }
    }
    else return null;
    return term;
  } 
}
