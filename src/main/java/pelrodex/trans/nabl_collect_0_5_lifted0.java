/*
 * Binds a shared reference once: the first term seen is stored, and later calls succeed only on
 * that same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the URIs that a definition site gives back.
 */
final class nabl_collect_0_5_lifted0 extends Strategy 
{ 
  TermReference uris;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A later term passes if it is the same object or structurally matches the stored one.
    if(uris.value == null)
      uris.value = term;
    else if(uris.value != term && !uris.value.match(term))
      return null;
    return term;
  }
}
