/*
 * Applies ppdebug_0_1 with trans.const380 to the input term and returns the result; null from the
 * call means failure, which triggers one retry on the same input before this strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugv_0_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy.
   */
  public static ppdebugv_0_0 instance = new ppdebugv_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("ppdebugv_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoTerm firstInput = null;
    firstInput = term;
    term = ppdebug_0_1.instance.invoke(context, firstInput, trans.const380);
    if(term == null)
    {
      term = originalTerm;
      IStrategoTerm retryInput = null;
      retryInput = term;
      term = ppdebug_0_1.instance.invoke(context, retryInput, trans.const380);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
