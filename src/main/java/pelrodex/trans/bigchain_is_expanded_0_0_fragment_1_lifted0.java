/*
 * Performs one fold step for the (Labels, BindVariable) branch. It accepts a pair whose second
 * subterm is itself a Labels/BindVariable pair. It then applies aux_is_expanded_0_1 to the first
 * subterm, with that inner pair as the term argument. Any other input yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted0 extends Strategy
{
  public static final bigchain_is_expanded_0_0_fragment_1_lifted0 instance = new bigchain_is_expanded_0_0_fragment_1_lifted0();

  // Matches (accumulator, (Labels(_), BindVariable(_))) and applies aux_is_expanded to it.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both stay null unless the outer tuple check passes, and they are read only on the fully
    // matched path.
    IStrategoTerm chainRule = null, accumulator = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { accumulator = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      // The whole inner pair, not its parts, is passed on, so aux_is_expanded_0_1 receives the
      // value that was shape-checked.
      chainRule = pair;
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      { IStrategoTerm first = pair.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = pair.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = aux_is_expanded_0_1.instance.invoke(context, accumulator, chainRule);
            // A null from aux_is_expanded_0_1 falls through to the shared null return. That fails
            // this step and so the caller's branch.
            if (term != null) return term;
          }
        }
      }
    }
    return null;
  }
}
