/*
 * Matches a two-element tuple and returns its second element, while the first element is bound to,
 * or checked against, the kind11 reference. Any other shape, or a first element that conflicts
 * with an earlier binding, fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class perform_task_0_1_lifted9 extends Strategy
{

  /**
   * Must be set before invoke runs, because kind11.value is read without a null check on kind11
   * itself.
   */
  TermReference kind11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result248= null;
    IStrategoTerm m248_path= null;
    if(term.getTermType()== IStrategoTerm.TUPLE){
      if(term.getSubtermCount()== 2){
        // The first use binds; later uses must match, by identity or structurally.
        if(kind11.value == null){
          kind11.value= term.getSubterm(0);
        } else {
          if(kind11.value != term.getSubterm(0) && !kind11.value.match(term.getSubterm(0))) return null;
        }
        m248_path= term.getSubterm(1);
        result248= m248_path;
      }
    }
    term = result248;
    return term;
  }
}
