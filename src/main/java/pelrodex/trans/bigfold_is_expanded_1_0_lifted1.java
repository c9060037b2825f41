/*
 * Matches a term of the form (rules, (Modification_Plhdr, UpdateClause_Plhdr)) and delegates to
 * aux_is_expanded_0_1 with the rules and the inner pair. It returns that result, or null on a
 * shape mismatch or a failed delegate.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted1 extends Strategy 
{ 
  /**
   * Stateless singleton that callers pass by reference.
   */
  public static final bigfold_is_expanded_1_0_lifted1 instance = new bigfold_is_expanded_1_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Match (rules, (Modification_Plhdr, UpdateClause_Plhdr))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm rules = term.getSubterm(0);
      IStrategoTerm rule = term.getSubterm(1);
      // The inner pair is checked for a 2-tuple shape first; a mismatch skips straight to the null
      // return.
      if (rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2) {
        IStrategoTerm first = rule.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = rule.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            // The delegate receives the rules and the matched pair as two separate arguments.
            term = aux_is_expanded_0_1.instance.invoke(context, rules, rule);
            if (term != null) return term;
          }
        }
      }
    }
    // Returning null reports failure to the caller.
    return null;
  }

}
