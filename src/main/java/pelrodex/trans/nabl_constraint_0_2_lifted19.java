package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of a label as the metadata and the query write it: Label(name), Identifier(name, _) and
 * a string all give the name; succeeds on any term.
 */
final class nabl_constraint_0_2_lifted19 extends Strategy 
{ 
  public static final nabl_constraint_0_2_lifted19 instance = new nabl_constraint_0_2_lifted19();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // name never returns null, so as a strategy this always succeeds.
    return name(term);
  }

  static IStrategoTerm name(IStrategoTerm term)
  {
    // Repeats, so Label(Identifier("x", _)) gives "x". Any other term, a string included, comes
    // back unchanged.
    while(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() > 0
        && (Main._consLabel_1 == ((IStrategoAppl)term).getConstructor() || Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor()))
      term = term.getSubterm(0);
    return term;
  }
}
