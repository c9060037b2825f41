/*
 * Binds c_uri3__0 to the term when it is unset; otherwise it succeeds only if the term is the
 * bound object or match() accepts it, returning the term unchanged or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted155 extends Strategy 
{
  TermReference c_uri3__0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(this.c_uri3__0.value == null)
      this.c_uri3__0.value = term;
    else
      if(!(this.c_uri3__0.value == term) && !this.c_uri3__0.value.match(term))
        return null;
    return term;
  }
}
