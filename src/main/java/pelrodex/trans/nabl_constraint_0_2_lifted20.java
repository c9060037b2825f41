/*
 * Match test used as the collect_1_0 predicate by the label checks: invoke returns the term
 * unchanged when it is a Label application and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A label in a label expression: Label(..).
 */
final class nabl_constraint_0_2_lifted20 extends Strategy 
{ 
  public static final nabl_constraint_0_2_lifted20 instance = new nabl_constraint_0_2_lifted20();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
