/*
 * Pattern-matches a pair (first, inner) in which inner is an AltLit_Plhdr_0 application paired
 * with a Literal_Plhdr_0 application, then returns aux_is_expanded_0_1 applied to first and inner.
 * A null return signals either that the shape did not match or that the delegate failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted8 extends Strategy 
{

public static final fold_is_expanded_1_0_lifted8 instance = new fold_is_expanded_1_0_lifted8();

public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
{ IStrategoTerm result = traversal;

  IStrategoTerm innerterm1 = null;
  IStrategoTerm firstArg = null;

  if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
return null;
// The first element is taken without any check, so it may be a term of any type.
firstArg = result.getSubterm(0);
innerterm1 = result.getSubterm(1);
if (innerterm1.getTermType() != IStrategoTerm.TUPLE || innerterm1.getSubtermCount() != 2)
return null;
if (innerterm1.getSubterm(0).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)innerterm1.getSubterm(0)).getConstructor() != Main._consAltLit_Plhdr_0) return null;
if (innerterm1.getSubterm(1).getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)innerterm1.getSubterm(1)).getConstructor() != Main._consLiteral_Plhdr_0) return null;
result = aux_is_expanded_0_1.instance.invoke(context, firstArg, innerterm1);
if (result == null) return null;

  return result;
}

}
