/*
 * Unwraps Constraint(x) to its single child x; any other term returns null as a match failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class norm_match$Elems_common_0_1_lifted3 extends Strategy 
{ 
  public static final norm_match$Elems_common_0_1_lifted3 instance = new norm_match$Elems_common_0_1_lifted3();

  // Constraint(x) -> x
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termInput)
  {
    IStrategoTerm ___term = ___termInput;

    // Only subterm 0 is read, since the constant checked has arity one.
    if (___term.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl)___term).getConstructor())
    {
      ___term = ___term.getSubterm(0);
      return ___term;
    }
    return null;
  }
}
