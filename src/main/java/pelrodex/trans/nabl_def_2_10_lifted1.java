package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A name may itself be an external definition site; tried on the name before its URI is made,
 * with the child URIs and, as states, the name's annotations.
 */
final class nabl_def_2_10_lifted1 extends Strategy 
{ 
  TermReference lang21;
  TermReference partition96;
  TermReference uniques10;
  TermReference child_uris2;
  TermReference annos2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // All five references must be bound before the call. If any one is unbound, this step fails
    // instead of passing null on.
    if(lang21.value == null || partition96.value == null || uniques10.value == null || child_uris2.value == null || annos2.value == null) return null;
    // The last argument is always the empty list here, and the result is returned unchanged.
    term = nabl_external_def_site_0_6.instance.invoke(context, term, lang21.value, partition96.value, uniques10.value, child_uris2.value, annos2.value, trans.constNil0);
    if(term == null) return null;
    return term;
  }
}
