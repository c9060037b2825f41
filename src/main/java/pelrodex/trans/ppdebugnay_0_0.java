/*
 * Applies ppdebugna_0_1 with trans.const383 to the input term and returns the result; null from
 * the call means failure, which triggers one retry on the same input before this strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugnay_0_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy.
   */
  public static ppdebugnay_0_0 instance = new ppdebugnay_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("ppdebugnay_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoTerm firstInput = null;
    firstInput = term;
    term = ppdebugna_0_1.instance.invoke(context, firstInput, trans.const383);
    if(term == null)
    {
      term = originalTerm;
      IStrategoTerm retryInput = null;
      retryInput = term;
      term = ppdebugna_0_1.instance.invoke(context, retryInput, trans.const383);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Success exit: pops the frame pushed on entry.
    context.popOnSuccess();
    return term;
  }
}
