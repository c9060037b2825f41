/*
 * Binds s_uri1__2 on first use; afterwards, once it holds X, a term identical to or matching X
 * passes unchanged and any other term returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted26 extends Strategy 
{
  TermReference s_uri1__2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(this.s_uri1__2.value == null)
      this.s_uri1__2.value = term;
    else
      if(!(this.s_uri1__2.value == term) && !this.s_uri1__2.value.match(term))
        return null;
    return term;
  }
}
