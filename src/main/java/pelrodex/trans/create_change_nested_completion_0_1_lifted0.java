package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * try(?subterm; !replacement): the topdown walk over the parenthesized term puts the replacement
 * in place of the subterm of the change and keeps every other term. The subterm is the term the
 * change was made for, the very one in the tree, not any equal term: the replacement may hold an
 * equal placeholder (Exp-Plhdr() in Not(Exp-Plhdr())), which the walk then visits and must keep.
 */
final class create_change_nested_completion_0_1_lifted0 extends Strategy
{
  TermReference subterm0;
  TermReference replacement1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term == subterm0.value)
      return replacement1.value;
    return term;
  }
}
