/*
 * Binds c_uri1__2 to the current term if it is unset; otherwise it succeeds only when the term is
 * the bound object or match() accepts it, and the term passes through unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted25 extends Strategy 
{
  TermReference c_uri1__2;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(this.c_uri1__2.value == null)
      this.c_uri1__2.value = term;
    else
      if(!(this.c_uri1__2.value == term) && !this.c_uri1__2.value.match(term))
        return null;
    return term;
  }
}
