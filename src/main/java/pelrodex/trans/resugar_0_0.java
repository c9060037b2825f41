package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * resugar: the language's hook to turn a desugared node back into its surface form before it is printed.
 * This language's analysis keeps the surface constructors, so there is nothing to resugar and the hook fails (the
 * callers then print the node as it is).
 */
public class resugar_0_0 extends Strategy 
{ 
  public static resugar_0_0 instance = new resugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Push and pop keep the trace balanced; this strategy fails for every input.
    context.push("resugar_0_0");
    context.popOnFailure();
    return null;
  }
}
