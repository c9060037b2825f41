/*
 * Maps an ExpAsVar term to the name inside the Identifier at its subterm 1, returning that
 * Identifier's subterm 0; any other shape fails with null. A single shared instance is used, since
 * the strategy keeps no state.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted45 extends Strategy 
{ 
   public static final nabl_constraint_0_1_lifted45 instance = new nabl_constraint_0_1_lifted45();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm id = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm subterm_1 = term.getSubterm(1);
      if(subterm_1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)subterm_1).getConstructor())
      {
        id = subterm_1.getSubterm(0);
        term = id;
        return term;
      }
    }
    return null;
  }
}
