package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the output reference on first call. Later calls succeed only when the term equals or
 * matches the bound one.
 */
final class nabl_def_site_3_5_lifted129 extends Strategy 
{   TermReference s_uri2__0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // bind on first use, afterwards the term has to match the bound one
    if (this.s_uri2__0.value==null) {
      this.s_uri2__0.value = term;
    }
    else if (this.s_uri2__0.value!=term && !this.s_uri2__0.value.match(term)) {
      // A mismatch with an already bound URI fails the whole definition.
      return null;
    }
    return term;
  }
}
