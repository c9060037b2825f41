/*
 * Matches (x, (a, b)) with a built by Main._consExp_Plhdr_0 and b by Main._consLiteral_Plhdr_0,
 * then delegates to aux_is_expanded_0_1. A wrong tuple size, a non-application or another
 * constructor at either position ends in null without calling the helper.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted5 extends Strategy
{ 
  public static final bigfold_is_expanded_1_0_lifted5 instance = new bigfold_is_expanded_1_0_lifted5();

  bigfold_is_expanded_1_0_lifted5() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term; // strategy might perform no transformation
    IStrategoTerm pair = null;
    IStrategoTerm first = null;
    if ((result.getTermType() == IStrategoTerm.TUPLE &&
      result.getSubtermCount() == 2))
    {
      first = result.getSubterm(0);
      pair = result.getSubterm(1);
      if ((pair.getTermType() == IStrategoTerm.TUPLE &&
        pair.getSubtermCount() == 2))
      {
        IStrategoTerm pairHead = pair.getSubterm(0);
        if ((pairHead.getTermType() == IStrategoTerm.APPL &&
          (Main._consExp_Plhdr_0 ==
          ((IStrategoAppl)pairHead).getConstructor())))
        {
          IStrategoTerm pairTail = pair.getSubterm(1);
          if ((pairTail.getTermType() == IStrategoTerm.APPL &&
            (Main._consLiteral_Plhdr_0 ==
            ((IStrategoAppl)pairTail).getConstructor())))
          {
            // The whole inner pair, not its two parts, goes to the helper as the second argument
            // alongside the outer first element.
            result = aux_is_expanded_0_1.instance.invoke(context, first, pair);
            if (result != null)
            {
              return result;
            }
          }
        }
      }
    }
    // Reached on every failed match and on a null helper result, so callers cannot tell these
    // cases apart.
    return null;
  }
}
