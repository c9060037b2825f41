/*
 * Succeeds with the term unchanged only on a Use application of arity one; any other term yields
 * null. It keeps no fields, so one shared instance serves every caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Selects the Use(..) annotation that the filtered use replaces.
 */
final class nabl_filter_0_5_lifted0 extends Strategy 
{ 
  public static final nabl_filter_0_5_lifted0 instance = new nabl_filter_0_5_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
