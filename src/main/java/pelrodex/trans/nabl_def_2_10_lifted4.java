package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Selects the Def(..) annotation that a new definition replaces, so a name defined again keeps one.
 */
final class nabl_def_2_10_lifted4 extends Strategy 
{ 
  public static final nabl_def_2_10_lifted4 instance = new nabl_def_2_10_lifted4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructors are compared with ==, so the term must carry the very object Main._consDef_1.
    // Any other term fails the pick.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
