/*
 * Destructures a pair (first, inner), requires inner to be a pair of a StarOrExp_Plhdr_0
 * application and an Exp_Plhdr_0 application, and delegates to aux_is_expanded_0_1 with first and
 * inner. Null is the failure value throughout, so the caller sees a mismatch at any step and a
 * failed delegate the same way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted6 extends Strategy 
{

public static final fold_is_expanded_1_0_lifted6 instance = new fold_is_expanded_1_0_lifted6();

public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
{ IStrategoTerm result = traversal;

  IStrategoTerm innerterm1 = null;
  IStrategoTerm firstArg = null;

  if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
return null;
firstArg = result.getSubterm(0);
innerterm1 = result.getSubterm(1);
if (innerterm1.getTermType() != IStrategoTerm.TUPLE || innerterm1.getSubtermCount() != 2)
return null;
if (innerterm1.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)innerterm1.getSubterm(0)).getConstructor() != Main._consStarOrExp_Plhdr_0) return null;
if (innerterm1.getSubterm(1).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)innerterm1.getSubterm(1)).getConstructor() != Main._consExp_Plhdr_0) return null;
// The inner pair is passed as a whole, not split into its two parts.
result = aux_is_expanded_0_1.instance.invoke(context, firstArg, innerterm1);
if (result == null) return null;

  return result;
}

}
