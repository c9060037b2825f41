package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Child-URI binder for the one-row-per-step definition.
 */
final class nabl_def_site_3_5_lifted101 extends Strategy
{
  TermReference c_uri1__9;

  // Binds the reference on first use; afterwards only an equal term matches.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    // An unbound reference takes the term; a second call must give the same object or a
    // structurally matching term, or it fails.
    if(c_uri1__9.value == null) {
      c_uri1__9.value = term;
    } else if(c_uri1__9.value != term && !c_uri1__9.value.match(term)) {
      return null;
    }
    return term;
  }
}
