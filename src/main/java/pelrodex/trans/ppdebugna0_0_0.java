/*
 * Calls ppdebugna_0_1 on the current term with trans.const349 as its second argument and returns
 * whatever that call yields. On failure the call is repeated once on the original term, and only a
 * second failure makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugna0_0_0 extends Strategy 
{ 
  public static ppdebugna0_0_0 instance = new ppdebugna0_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return path below pops this trace entry exactly once.
    context.push("ppdebugna0_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoTerm firstInput;
    firstInput = term;
    term = ppdebugna_0_1.instance.invoke(context, firstInput, trans.const349);
    if(term==null){
      term = originalTerm;
      IStrategoTerm secondInput;
      secondInput = term;
      term = ppdebugna_0_1.instance.invoke(context, secondInput, trans.const349);
      if(term==null){
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
