/*
 * Succeeds only for a pair whose second element is a two-element tuple of a
 * Legacy10PatternElem_Plhdr_0 application followed by a PathPattern_Plhdr_0 application. In that
 * case it returns the result of aux_is_expanded_0_1 on the first element and the inner tuple.
 * Every other input gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted7 extends Strategy 
{

public static final fold_is_expanded_1_0_lifted7 instance = new fold_is_expanded_1_0_lifted7();

public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
{ IStrategoTerm result = traversal;

  IStrategoTerm innerterm1 = null;
  IStrategoTerm firstArg = null;

  if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
return null;
firstArg = result.getSubterm(0);
innerterm1 = result.getSubterm(1);
// Only the constructors of the inner tuple's members are tested; their own subterms are not
// inspected.
if (innerterm1.getTermType() != IStrategoTerm.TUPLE || innerterm1.getSubtermCount() != 2)
return null;
if (innerterm1.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)innerterm1.getSubterm(0)).getConstructor() != Main._consLegacy10PatternElem_Plhdr_0) return null;
if (innerterm1.getSubterm(1).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)innerterm1.getSubterm(1)).getConstructor() != Main._consPathPattern_Plhdr_0) return null;
result = aux_is_expanded_0_1.instance.invoke(context, firstArg, innerterm1);
if (result == null) return null;

  return result;
}

}
