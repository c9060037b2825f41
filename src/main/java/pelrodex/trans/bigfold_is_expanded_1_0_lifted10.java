/*
 * Runs as the strategy that fragment_2 passes to fold1120 for the (Legacy10InlinedExp_Plhdr,
 * Legacy10DoubleQuotedString1_Plhdr) case. It expects (rules, pair), checks the pair's
 * constructors again, and returns what aux_is_expanded_0_1 yields for the rules and the pair, or
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted10 extends Strategy 
{ 
  /**
   * Single shared instance; fragment_2 refers to it directly.
   */
  public static final bigfold_is_expanded_1_0_lifted10 instance = new bigfold_is_expanded_1_0_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Match (rules, (Legacy10InlinedExp_Plhdr, Legacy10DoubleQuotedString1_Plhdr))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm rules = term.getSubterm(0);
      IStrategoTerm rule = term.getSubterm(1);
      // Repeats the pair check made in fragment_2, because this strategy may receive any term from
      // the fold.
      if (rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2) {
        IStrategoTerm first = rule.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = rule.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            // The rules looked up in fragment_2, or the constNil0 fallback, arrive here as the
            // rules argument.
            term = aux_is_expanded_0_1.instance.invoke(context, rules, rule);
            if (term != null) return term;
          }
        }
      }
    }
    // null tells the fold that this step failed.
    return null;
  }

}
