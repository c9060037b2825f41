/*
 * Calls ppdebugna_0_1 on the current term with the fixed term trans.const356 and returns that
 * call's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugna7_0_0 extends Strategy 
{ 
  public static ppdebugna7_0_0 instance = new ppdebugna7_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("ppdebugna7_0_0");
    // A null first result restores the input and repeats the same call once; a second null pops
    // the frame as failed and returns null.
    IStrategoTerm inputTerm = term;IStrategoTerm whereTerm = null;whereTerm = term;term = ppdebugna_0_1.instance.invoke(context, whereTerm, trans.const356);if(term == null) { term = inputTerm;IStrategoTerm retryWhereTerm = null;retryWhereTerm = term;term = ppdebugna_0_1.instance.invoke(context, retryWhereTerm, trans.const356);if(term == null) { context.popOnFailure();return null; }
    }context.popOnSuccess();return term;
  }
}
