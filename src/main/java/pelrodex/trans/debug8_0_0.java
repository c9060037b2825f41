/*
 * Prints the current term via debug_0_1 with the fixed message trans.const357, then returns what
 * debug_0_1 returns. On success that is the unchanged input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug8_0_0 extends Strategy 
{ 
  public static debug8_0_0 instance = new debug8_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("debug8_0_0");
    IStrategoTerm var_term = term;
    IStrategoTerm first = null;
    first = term;
    term = debug_0_1.instance.invoke(context, first, trans.const357);
    // If the first call fails, the same call is retried once on the saved input. Only if both
    // attempts fail is the frame popped as failed and null returned.
    if(term == null)
    {
      term = var_term;
      IStrategoTerm second = null;
      second = term;
      term = debug_0_1.instance.invoke(context, second, trans.const357);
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
