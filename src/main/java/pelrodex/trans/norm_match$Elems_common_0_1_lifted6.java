/*
 * Strips an OutConn, InConn or UndirectedEdge wrapper whose second child is None() and returns the
 * first child, trying the three constructors in that order. The constructor is read once into
 * const_0_0, which is null for non-application terms, so no branch matches them. A wrapper whose
 * second child is anything but None() also ends in null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class norm_match$Elems_common_0_1_lifted6 extends Strategy 
{ 
  public static final norm_match$Elems_common_0_1_lifted6 instance = new norm_match$Elems_common_0_1_lifted6();

  // OutConn(x, None()), InConn(x, None()) or UndirectedEdge(x, None()) -> x
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termInput)
  {
    IStrategoTerm ___term = ___termInput;
    IStrategoTerm ___origTerm = ___term;
    // Example: OutConn(e, None()) returns e, while OutConn(e, Some(t)) fails the None() test and
    // falls through to the final null.
    IStrategoConstructor const_0_0 = (___term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)___term).getConstructor() : null);

    if (const_0_0 == Main._consOutConn_2)
    {
      IStrategoTerm ___elem = ___term.getSubterm(0);
      IStrategoTerm ___second = ___term.getSubterm(1);
      if (___second.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)___second).getConstructor())
      {
        ___term = ___elem;
        return ___term;
      }
      // Restoring the input means later branches see the original term, although const_0_0 can
      // equal only one constructor, so the later checks cannot match here.
      ___term = ___origTerm;
    }
    if (const_0_0 == Main._consInConn_2)
    {
      IStrategoTerm ___elem = ___term.getSubterm(0);
      IStrategoTerm ___second = ___term.getSubterm(1);
      if (___second.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)___second).getConstructor())
      {
        ___term = ___elem;
        return ___term;
      }
      ___term = ___origTerm;
    }
    if (const_0_0 == Main._consUndirectedEdge_2)
    {
      IStrategoTerm ___elem = ___term.getSubterm(0);
      IStrategoTerm ___second = ___term.getSubterm(1);
      if (___second.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)___second).getConstructor())
      {
        ___term = ___elem;
        return ___term;
      }
    }
    return null;
  }
}
