package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * origin-support-sublist(s): applies the origin strategy s to the current term; when s fails on a list that has no
 * origin of its own, s is applied to its origin sublist (see find-origin-sublist) instead.
 */
public class origin_support_sublist_1_0 extends Strategy 
{ 
  public static origin_support_sublist_1_0 instance = new origin_support_sublist_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("origin_support_sublist_1_0");
    IStrategoTerm result = s.invoke(context, term);
    if(result == null)
    {
      // The sublist is looked up only after s fails on the term itself. If no sublist is found, or
      // s fails on it as well, the strategy fails.
      IStrategoTerm sublist = find_origin_sublist_0_0.instance.invoke(context, term);
      if(sublist != null)
        result = s.invoke(context, sublist);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
