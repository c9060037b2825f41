/*
 * Matches a term of the form (rules, (Modification_Plhdr, InsertClause_Plhdr)) and delegates to
 * aux_is_expanded_0_1, passing the rules and the inner pair. It returns that call's result, or
 * null when the shape does not match or the delegate fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted0 extends Strategy 
{ 
  /**
   * Stateless singleton that callers pass by reference instead of constructing.
   */
  public static final bigfold_is_expanded_1_0_lifted0 instance = new bigfold_is_expanded_1_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Match (rules, (Modification_Plhdr, InsertClause_Plhdr))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm rules = term.getSubterm(0);
      IStrategoTerm rule = term.getSubterm(1);
      // The inner pair must itself be a 2-tuple before its two constructors are checked; any other
      // shape falls through to the null return.
      if (rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2) {
        IStrategoTerm first = rule.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = rule.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            // The rules argument and the matched pair go to aux_is_expanded_0_1 as separate
            // arguments, not as one tuple.
            term = aux_is_expanded_0_1.instance.invoke(context, rules, rule);
            if (term != null) return term;
          }
        }
      }
    }
    // null signals failure to the caller, such as a fold that runs this strategy.
    return null;
  }

}
