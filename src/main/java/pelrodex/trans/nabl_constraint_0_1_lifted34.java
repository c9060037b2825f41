/*
 * Succeeds with the result of has_no_group$Var$Refs applied to the current term and the term held
 * in group_variables0, and fails with null whenever that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted34 extends Strategy 
{ 
  TermReference group_variables0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = has_no_group$Var$Refs_0_1.instance.invoke(context, term, group_variables0.value);
    if(term == null) return null;
    return term;
  }
}
