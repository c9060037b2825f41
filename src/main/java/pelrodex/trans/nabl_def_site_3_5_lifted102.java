package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Sibling-URI binder, the counterpart of the child binder.
 */
final class nabl_def_site_3_5_lifted102 extends Strategy
{
  TermReference s_uri1__9;

  // Binds the reference on first use; afterwards only an equal term matches.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    // Same bind-then-compare rule: the first value binds, and any later value that differs fails
    // with null.
    if(s_uri1__9.value == null) {
      s_uri1__9.value = term;
    } else if(s_uri1__9.value != term && !s_uri1__9.value.match(term)) {
      return null;
    }
    return term;
  }
}
