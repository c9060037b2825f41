package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * find-origin-sublist: for a list built from consecutive elements of a parsed list, that part of the parsed list
 * (which has an origin of its own); fails for anything else.
 */
public class find_origin_sublist_0_0 extends Strategy 
{ 
  public static find_origin_sublist_0_0 instance = new find_origin_sublist_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("find_origin_sublist_0_0");
    // The host answers for terms with an origin and fails for the rest, e.g. for built terms.
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_sublist_term", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // null from the host is failure.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
