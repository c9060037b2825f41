package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * layout-prefix: the layout (whitespace and comments) in the source text between the token before the current
 * term's origin and the origin itself.
 */
public class layout_prefix_0_0 extends Strategy 
{ 
  public static layout_prefix_0_0 instance = new layout_prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("layout_prefix_0_0");
    // The host answers for terms with an origin and fails for the rest, e.g. for built terms.
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_layout_prefix", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
