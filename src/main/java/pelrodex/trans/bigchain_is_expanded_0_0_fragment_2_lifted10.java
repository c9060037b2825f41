/*
 * Runs one fold step for the EdgeOrPathContents/EdgeContents alternative of
 * bigchain_is_expanded_0_0_fragment_2. It checks that the fold accumulator is still a pair of
 * those two placeholder constructors. It then calls aux_is_expanded_0_1 on the element with the
 * accumulator as chain.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted10 extends Strategy 
{
  public static final bigchain_is_expanded_0_0_fragment_2_lifted10 instance = new bigchain_is_expanded_0_0_fragment_2_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm chain = null;
    IStrategoTerm element = null;
    IStrategoTerm accumulated = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      element = term.getSubterm(0);
      accumulated = term.getSubterm(1);
      // chain aliases the accumulator, so aux_is_expanded_0_1 sees the whole pair and not just one
      // element of it.
      chain = accumulated;
      if (accumulated.getTermType() == IStrategoTerm.TUPLE && accumulated.getSubtermCount() == 2) {
        IStrategoTerm first = accumulated.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = accumulated.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            // Whatever this call returns becomes the next accumulator and must itself keep the
            // EdgeOrPathContents/EdgeContents shape for the following step to pass.
            term = aux_is_expanded_0_1.instance.invoke(context, element, chain);
            if (term != null) return term;
          }
        }
      }
    }
    return null;
  }
}
