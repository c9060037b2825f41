package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * origin-track-forced(s): applies s to the current term, and the term s builds gets the origin of
 * the input term (the host's origin tracking). The result of s is returned; a failing s fails.
 */
public class origin_track_forced_1_0 extends Strategy 
{ 
  public static origin_track_forced_1_0 instance = new origin_track_forced_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("origin_track_forced_1_0");
    IStrategoTerm result = s.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // This runs only after s succeeded. The input term and s's result are both passed, so the
    // origin comes from the term that s was applied to.
    result = context.invokePrimitive("SSL_EXT_origin_track", result, Term.NO_STRATEGIES, new IStrategoTerm[]{term, result});
    context.popOnSuccess();
    return result;
  }
}
