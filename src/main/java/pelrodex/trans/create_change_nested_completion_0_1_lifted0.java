package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * try(?subterm; !replacement), the change applied once: the topdown walk over the parenthesized
 * term puts the replacement in place of the first term equal to the subterm of the change and
 * keeps every other term. Once only, as the walk goes on into the replacement, which may hold an
 * equal placeholder (Exp-Plhdr() in Not(Exp-Plhdr())).
 */
final class create_change_nested_completion_0_1_lifted0 extends Strategy
{
  TermReference subterm0;
  TermReference replacement1;
  /**
   * Never reset here, so an instance replaces at most once over its whole life. Each walk needs a
   * fresh one.
   */
  boolean replaced;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The identity test comes before the structural match. Once replaced, every term, the
    // replacement included, is kept as it is.
    if(replaced || term != subterm0.value && !subterm0.value.match(term))
      return term;
    replaced = true;
    return replacement1.value;
  }
}
