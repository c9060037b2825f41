package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Turns one right-recursive suggestion into a proposal. Its text is made as for a left-recursive
 * one: the term bound in term80 is replaced by the suggestion that holds it.
 */
final class get_proposals_right_recursive_5_0_lifted1 extends Strategy
{
  TermReference term80;
  Strategy pp35;
  Strategy parenthesize21;
  Strategy indent641;
  Strategy leading_ws23;
  Strategy separator629;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // term80 is read on each call. The five strategies pass through in this order: printer,
    // parenthesizer, indent, leading layout, separator.
    return get_text_from_left_recursive_suggestion_5_1.instance.invoke(context, term, pp35, parenthesize21, indent641, leading_ws23, separator629, term80.value);
  }
}
