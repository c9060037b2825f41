package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Sibling-URI binder: binds s_uri1__1 to the URIs on first use; afterwards only an equal term matches.
 */
final class nabl_def_site_3_5_lifted16 extends Strategy
{
  TermReference s_uri1__1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound reference takes the term. Once bound, it accepts only the same object or a term
    // that matches it.
    if(s_uri1__1.value == null)
      s_uri1__1.value = term;
    else if(s_uri1__1.value != term && !s_uri1__1.value.match(term))
      return null;
    return term;
  }
}
