package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Picks a Subsequent(..) element of the definition scope list: the definition is visible in the scopes that follow.
 */
final class nabl_def_2_10_lifted2 extends Strategy 
{ 
  public static final nabl_def_2_10_lifted2 instance = new nabl_def_2_10_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructors are compared with ==, so the term must carry the very object
    // Main._consSubsequent_1. The argument of Subsequent is not inspected.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSubsequent_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
