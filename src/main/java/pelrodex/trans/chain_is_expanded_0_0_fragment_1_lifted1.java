/*
 * Step strategy that the second case of chain_is_expanded_0_0_fragment_1 passes to foldl_1_0. It
 * accepts only a pair whose second element is a 2-tuple of Literal_Plhdr_0 and Number_Plhdr_0
 * applications, and returns what aux_is_expanded_0_1 yields for the two elements.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted1 extends Strategy 
{ 
 public static final chain_is_expanded_0_0_fragment_1_lifted1 instance = new chain_is_expanded_0_0_fragment_1_lifted1();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  // Anything other than a 2-tuple fails at once.
  if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) return null; 
  IStrategoTerm acc = term.getSubterm(0);
  IStrategoTerm rule = term.getSubterm(1);
  if (!(rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2)) return null; 
  IStrategoTerm head = rule.getSubterm(0);
  if (!(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consLiteral_Plhdr_0)) return null; 
  IStrategoTerm tail = rule.getSubterm(1);
  if (!(tail.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tail).getConstructor() == Main._consNumber_Plhdr_0)) return null; 
  // A null result passes straight through as failure.
  return aux_is_expanded_0_1.instance.invoke(context, acc, rule);
 }
}
