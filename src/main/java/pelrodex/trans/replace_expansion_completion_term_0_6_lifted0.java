/*
 * Replaces a term equal to the placeholder with the expansion and fails on any other term, so a
 * top-down traversal swaps the first match it reaches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ?placeholder-term; !expansion
 */
final class replace_expansion_completion_term_0_6_lifted0 extends Strategy
{
  TermReference placeholder_term;
  TermReference expansion;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term != placeholder_term.value && !placeholder_term.value.match(term))
      return null;
    return expansion.value;
  }
}
