package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * match(s|t): applies the pattern strategy s to t (s binds the caller's variables, as the child and
 * sibling URI matches of nabl_def do) and keeps the current term; fails when s fails on t.
 */
public class match_1_1 extends Strategy 
{ 
  public static match_1_1 instance = new match_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("match_1_1");
    // Only whether s succeeds on t counts. Its result is dropped, so s acts only through what it
    // binds.
    if(s.invoke(context, t) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The current term, not t, is returned.
    return term;
  }
}
