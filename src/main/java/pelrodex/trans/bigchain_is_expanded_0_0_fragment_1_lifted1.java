/*
 * Performs one fold step for the (Literal, Number) branch. It requires the second subterm to be a
 * Literal/Number pair. It then applies aux_is_expanded_0_1 to the first subterm, with that pair as
 * the term argument, and returns null on any mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted1 extends Strategy
{
  public static final bigchain_is_expanded_0_0_fragment_1_lifted1 instance = new bigchain_is_expanded_0_0_fragment_1_lifted1();

  // Matches (accumulator, (Literal(_), Number(_))) and applies aux_is_expanded to it.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm chainRule = null, accumulator = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { accumulator = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      // Captures the inner pair before its shape is known. It is only used after both constructor
      // checks pass.
      chainRule = pair;
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      { IStrategoTerm first = pair.getSubterm(0);
        // Only the constructors are checked. Their arguments are not inspected here.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = pair.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { term = aux_is_expanded_0_1.instance.invoke(context, accumulator, chainRule);
            // A failed aux_is_expanded_0_1 call is not retried. It falls through to null, ending
            // the fold with failure.
            if (term != null) return term;
          }
        }
      }
    }
    return null;
  }
}
