/*
 * Removes an Asc or Legacy10Asc wrapper and returns its single child, failing with null for any
 * other term. norm_orderBy_ordering calls it under try, so that failure only means no wrapper was
 * present.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class norm_order$By_ordering_0_1_lifted0 extends Strategy 
{ 
  public static final norm_order$By_ordering_0_1_lifted0 instance = new norm_order$By_ordering_0_1_lifted0();

  // Asc(x) or Legacy10Asc(x) -> x
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termInput)
  {
    IStrategoTerm ___term = ___termInput;
    // Non-application terms get a null constructor and reach the final else.
    IStrategoConstructor const_0_0 = (___term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)___term).getConstructor() : null);

    if (const_0_0 == Main._consAsc_1)
    {
      ___term = ___term.getSubterm(0);
    }
    else if (const_0_0 == Main._consLegacy10Asc_1)
    {
      ___term = ___term.getSubterm(0);
    }
    else
    {
      return null;
    }
    return ___term;
  }
}
