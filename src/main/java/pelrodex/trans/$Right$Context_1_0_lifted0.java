/*
 * Adapts the three-argument RightContext invoke to the one-argument form that at_last expects,
 * using the strategy stored by the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class $Right$Context_1_0_lifted0 extends Strategy 
{ 
  Strategy strategy;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    term = $Right$Context_1_0.instance.invoke(context, term, strategy);
    if ( term == null ) return null;
    return term;
  }
}
