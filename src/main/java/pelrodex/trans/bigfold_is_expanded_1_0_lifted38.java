/*
 * Succeeds only on a term shaped (x, (a, b)), where a is an application of
 * Main._consSelectElem_Plhdr_0 and b one of Main._consExpAsVar_Plhdr_0, passing x and the inner
 * pair to aux_is_expanded_0_1 and returning that call's result. Any other shape, or a null result
 * from that call, makes invoke return null, which the runtime reads as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted38 extends Strategy
{ 
  public static final bigfold_is_expanded_1_0_lifted38 instance = new bigfold_is_expanded_1_0_lifted38();

  bigfold_is_expanded_1_0_lifted38() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term; // strategy might perform no transformation
    IStrategoTerm pair = null;
    IStrategoTerm first = null;
    // Arity is checked before getSubterm so that indexes 0 and 1 exist, so a 3-tuple or a list
    // fails here.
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
          (Main._consSelectElem_Plhdr_0 ==
          ((IStrategoAppl)pairHead).getConstructor())))
        {
          IStrategoTerm pairTail = pair.getSubterm(1);
          if ((pairTail.getTermType() == IStrategoTerm.APPL &&
            (Main._consExpAsVar_Plhdr_0 ==
            ((IStrategoAppl)pairTail).getConstructor())))
          {
            result = aux_is_expanded_0_1.instance.invoke(context, first, pair);
            if (result != null)
            {
              return result;
            }
          }
        }
      }
    }
    return null;
  }
}
