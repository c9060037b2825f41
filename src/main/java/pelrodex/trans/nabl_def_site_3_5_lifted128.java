package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the output reference on first call. Later calls succeed only when the term equals or
 * matches the bound one.
 */
final class nabl_def_site_3_5_lifted128 extends Strategy 
{   TermReference c_uri2__0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // bind on first use, afterwards the term has to match the bound one
    if (this.c_uri2__0.value==null) {
      this.c_uri2__0.value = term;
    }
    else if (this.c_uri2__0.value!=term && !this.c_uri2__0.value.match(term)) {
      // A mismatch with an already bound URI fails the whole definition.
      return null;
    }
    return term;
  }
}
