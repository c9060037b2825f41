/*
 * Divides the current term by the constant trans.const385 using the library div strategy, and
 * fails whenever that division fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;

public class cputime_to_seconds_0_0 extends Strategy 
{ 
  public static cputime_to_seconds_0_0 instance = new cputime_to_seconds_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("cputime_to_seconds_0_0");
    // div works on a two-element tuple, with the dividend first and the divisor second.
    current = termFactory.makeTuple(new IStrategoTerm[]{current, trans.const385});
    current = div_0_0.instance.invoke(context, current);
    if (current == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return current;
  } 

}
