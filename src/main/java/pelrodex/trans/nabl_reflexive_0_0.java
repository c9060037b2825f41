package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoString;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a reflexive relation: the equality relation \"=\", which every value has to itself.
 */
public class nabl_reflexive_0_0 extends Strategy 
{ 
  public static nabl_reflexive_0_0 instance = new nabl_reflexive_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_reflexive_0_0");
    // Only a string term equal to "=" succeeds. Other strings and non-string terms fail.
    if(term.getTermType() == IStrategoTerm.STRING && "=".equals(((IStrategoString)term).stringValue()))
    {
      context.popOnSuccess();
      return term;
    }
    // Every exit pops exactly once, matching the push.
    context.popOnFailure();
    return null;
  }
}
