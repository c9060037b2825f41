package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * has-origin-term = where(origin-term): succeeds with the current term itself when it has an origin term.
 */
public class has_origin_term_0_0 extends Strategy 
{ 
  public static has_origin_term_0_0 instance = new has_origin_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("has_origin_term_0_0");
    // Only success matters here. The origin term is discarded and the input is returned unchanged.
    if(origin_term_0_0.instance.invoke(context, term) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
