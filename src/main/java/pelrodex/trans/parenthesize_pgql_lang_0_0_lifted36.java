package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Runs s91 over every subterm, children before parents: the recursion of bottomup_1_03.
 */
final class parenthesize_pgql_lang_0_0_lifted36 extends Strategy
{
  /**
   * Must be set before invoke; it is the strategy applied at each node.
   */
  Strategy s91;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any node where s91 fails makes the whole traversal return null.
    term = bottomup_1_03.instance.invoke(context, term, s91);
    // Null from the traversal becomes this strategy's failure. No frame is pushed here, so there
    // is none to pop.
    if(term == null)
      return null;
    return term;
  }
}
