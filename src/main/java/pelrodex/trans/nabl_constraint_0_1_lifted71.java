/*
 * Match test with no state: invoke returns the term unchanged when it is an Exists or
 * ScalarSubquery application and null otherwise, so one shared instance serves every caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A subquery (EXISTS or scalar) in the connections of a PATH macro.
 */
final class nabl_constraint_0_1_lifted71 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted71 instance = new nabl_constraint_0_1_lifted71();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term type is checked before the cast, so lists and strings fail instead of throwing.
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consExists_1 == ((IStrategoAppl)term).getConstructor() || Main._consScalarSubquery_1 == ((IStrategoAppl)term).getConstructor()))
      return term;
    return null;
  }
}
