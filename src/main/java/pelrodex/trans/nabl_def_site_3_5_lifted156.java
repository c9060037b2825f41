/*
 * Binds s_uri3__0 on first use, then checks later terms against it: once it holds X, a matching
 * term passes and a non-matching one returns null; terms pass unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted156 extends Strategy 
{
  TermReference s_uri3__0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(this.s_uri3__0.value == null)
      this.s_uri3__0.value = term;
    else
      if(!(this.s_uri3__0.value == term) && !this.s_uri3__0.value.match(term))
        return null;
    return term;
  }
}
