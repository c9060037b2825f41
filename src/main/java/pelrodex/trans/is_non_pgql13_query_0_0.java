package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, unchanged, on a normalized query of an older form than Query (Pgql10Query or Pgql11Query): its
 * version is not the one norm_query_0_3 gives a Query (const265). Anything else fails.
 */
public class is_non_pgql13_query_0_0 extends Strategy 
{ 
  public static is_non_pgql13_query_0_0 instance = new is_non_pgql13_query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_non_pgql13_query_0_0");
    // The constructor test comes first, so getSubterm(9) is only read on a NormalizedQuery term;
    // match compares structurally, so an equal but distinct term also counts as const265.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)term).getConstructor()
      && !term.getSubterm(9).match(trans.const265))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
