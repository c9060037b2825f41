/*
 * Calls ppdebugna_0_1 on the current term with the fixed term trans.const357 and returns that
 * call's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugna8_0_0 extends Strategy 
{ 
  public static ppdebugna8_0_0 instance = new ppdebugna8_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("ppdebugna8_0_0");
    // If the first call yields null, the input is restored and the same call is made again; a
    // second null pops the frame as failed.
    IStrategoTerm inputTerm = term;IStrategoTerm whereTerm = null;whereTerm = term;term = ppdebugna_0_1.instance.invoke(context, whereTerm, trans.const357);if(term == null) { term = inputTerm;IStrategoTerm retryWhereTerm = null;retryWhereTerm = term;term = ppdebugna_0_1.instance.invoke(context, retryWhereTerm, trans.const357);if(term == null) { context.popOnFailure();return null; }
    }context.popOnSuccess();return term;
  }
}
