/*
 * Pulls the name out of an ExpAsVar term: when the input is an ExpAsVar application whose second
 * subterm is an Identifier application, it returns that Identifier's first subterm. Any other
 * input returns null, which the caller treats as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted116 extends Strategy
{ 
  public static final nabl_constraint_0_1_lifted116 instance = new nabl_constraint_0_1_lifted116();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm name = null;
    // matches ExpAsVar(_, Identifier(name, _)) and yields name
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm identifier = term.getSubterm(1);
      if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
      { 
        // For example, ExpAsVar(e, Identifier(n, a)) yields n. The first subterm of ExpAsVar and
        // the second subterm of Identifier are never examined.
        name = identifier.getSubterm(0);
        term = name;
        return term;
      }
    }
    return null;
  }
}
