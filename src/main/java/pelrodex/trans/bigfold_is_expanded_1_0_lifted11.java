/*
 * Runs as the fold strategy for the (Legacy10InlinedExp_Plhdr, Literal_Plhdr) case of fragment_2.
 * It matches (rules, pair), checks the pair again, and returns the result of aux_is_expanded_0_1
 * for the rules and the pair, or null on any mismatch or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted11 extends Strategy 
{ 
  /**
   * Shared singleton that fragment_2 passes to fold1120.
   */
  public static final bigfold_is_expanded_1_0_lifted11 instance = new bigfold_is_expanded_1_0_lifted11();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Match (rules, (Legacy10InlinedExp_Plhdr, Literal_Plhdr))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm rules = term.getSubterm(0);
      IStrategoTerm rule = term.getSubterm(1);
      // The pair must be a 2-tuple whose constructors match exactly; a different second
      // constructor, such as Literal_Plhdr paired with AltLit_Plhdr, falls through.
      if (rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2) {
        IStrategoTerm first = rule.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = rule.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            // The rules term and the pair are passed to aux_is_expanded_0_1 as separate arguments.
            term = aux_is_expanded_0_1.instance.invoke(context, rules, rule);
            if (term != null) return term;
          }
        }
      }
    }
    // null reports failure back to the fold.
    return null;
  }

}
