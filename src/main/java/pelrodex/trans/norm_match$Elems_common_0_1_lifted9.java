package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * try(lifted2 <+ lifted6): a named vertex becomes Vertex(name) and an unquantified connection is
 * unwrapped to its edge; any other term is returned unchanged.
 */
final class norm_match$Elems_common_0_1_lifted9 extends Strategy 
{ 
  public static final norm_match$Elems_common_0_1_lifted9 instance = new norm_match$Elems_common_0_1_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // lifted6 is tried only when lifted2 fails.
    IStrategoTerm result = norm_match$Elems_common_0_1_lifted2.instance.invoke(context, term);
    if(result == null)
    {
      result = norm_match$Elems_common_0_1_lifted6.instance.invoke(context, term);
    }
    // This step never fails, so it cannot make the topdown pass in the caller fail.
    return result == null ? term : result;
  }
}
