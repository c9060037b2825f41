/*
 * Checks that the input is a pair whose second element is itself a pair: a SelectElem_Plhdr_0
 * application followed by an ExpAsVar_Plhdr_0 application. It then passes the pair's first element
 * and that inner pair to aux_is_expanded_0_1. A null return means failure, both for any shape
 * mismatch and when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted38 extends Strategy 
{

public static final fold_is_expanded_1_0_lifted38 instance = new fold_is_expanded_1_0_lifted38();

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
// The type test comes before each cast, so a subterm that is not an application returns null
// instead of throwing ClassCastException.
if (innerterm1.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)innerterm1.getSubterm(0)).getConstructor() != Main._consSelectElem_Plhdr_0) return null;
if (innerterm1.getSubterm(1).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)innerterm1.getSubterm(1)).getConstructor() != Main._consExpAsVar_Plhdr_0) return null;
result = aux_is_expanded_0_1.instance.invoke(context, firstArg, innerterm1);
if (result == null) return null;

  return result;
}

}
