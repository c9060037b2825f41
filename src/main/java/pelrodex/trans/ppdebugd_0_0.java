/*
 * Prints the term through ppdebug_0_1 with trans.const362 as its message and returns that call's
 * result, which is the input term. A failed call is repeated once on the original term, and a
 * second failure fails this strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugd_0_0 extends Strategy 
{ 
  public static ppdebugd_0_0 instance = new ppdebugd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return path below pops this trace entry exactly once.
    context.push("ppdebugd_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoTerm firstInput;
    firstInput = term;
    term = ppdebug_0_1.instance.invoke(context, firstInput, trans.const362);
    if(term==null){
      term = originalTerm;
      IStrategoTerm secondInput;
      secondInput = term;
      term = ppdebug_0_1.instance.invoke(context, secondInput, trans.const362);
      if(term==null){
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
