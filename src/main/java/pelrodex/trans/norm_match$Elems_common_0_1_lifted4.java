/*
 * Unwraps Vertex(x) to x, the reverse of the Vertex wrapping rebuilt in lifted2, and returns null
 * for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class norm_match$Elems_common_0_1_lifted4 extends Strategy 
{ 
  public static final norm_match$Elems_common_0_1_lifted4 instance = new norm_match$Elems_common_0_1_lifted4();

  // Vertex(x) -> x
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termInput)
  {
    IStrategoTerm ___term = ___termInput;

    // A non-application term, such as a list or string, fails the type test before the cast.
    if (___term.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)___term).getConstructor())
    {
      ___term = ___term.getSubterm(0);
      return ___term;
    }
    return null;
  }
}
