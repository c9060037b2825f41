package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, unchanged, on the quantifier of a path that binds its variables at most once: None()
 * or Some(BetweenNAndM(_, max)) with max "0" or "1" (as for ?). Any other quantifier fails.
 */
public class has_at_most_one_binding_0_0 extends Strategy 
{ 
  public static has_at_most_one_binding_0_0 instance = new has_at_most_one_binding_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("has_at_most_one_binding_0_0");
    boolean once = term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor();
    // Some is looked at only when the quantifier is not None, and only a BetweenNAndM inside it
    // can make once true.
    if(!once && term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm q = term.getSubterm(0);
      // A max that is not a string leaves once false, and the quantifier fails. So does any
      // quantifier other than BetweenNAndM.
      if(q.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl)q).getConstructor()
        && q.getSubterm(1).getTermType() == IStrategoTerm.STRING)
      {
        String max = ((IStrategoString)q.getSubterm(1)).stringValue();
        // This is an exact text comparison, so "01" or " 1" does not count as at most one.
        once = max.equals("0") || max.equals("1");
      }
    }
    if(!once)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
