/*
 * Strips annotations from the input, pretty-prints the stripped term as an ATerm, and passes that
 * text to debug_1_0 together with a strategy that yields the prefix term. The three steps form one
 * attempt. If any step in the first attempt returns null, the same three steps run again from the
 * input. A failure in that second run pops the frame as failed and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_aterm.pp_aterm_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class ppdebugna_0_1 extends Strategy 
{ 
  public static ppdebugna_0_1 instance = new ppdebugna_0_1();

  // Prints the annotation-free, pretty-printed term behind the given prefix; the input term is returned unchanged.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefixTerm) { 
    // Wrapping the prefix in a TermReference lets the lifted strategies return it as their result.
    final TermReference prefix = new TermReference(prefixTerm);
    context.push("ppdebugna_0_1");
    // The steps run in this order: strip_annos_0_0, pp_aterm_0_0, then debug_1_0. Any null breaks
    // out of the attempt block, and success returns whereTerm, the saved input.
    final IStrategoTerm inputTerm = term;attempt: {  IStrategoTerm whereTerm = null;whereTerm = term;term = strip_annos_0_0.instance.invoke(context, whereTerm);if(term == null) break attempt;  IStrategoTerm printInput = null;printInput = term;term = pp_aterm_0_0.instance.invoke(context, printInput);if(term == null) break attempt;  IStrategoTerm debugInput = null;debugInput = term;                                           ppdebugna_0_1_lifted0 lifted_ppdebugna_0_1_lifted0 = new ppdebugna_0_1_lifted0();lifted_ppdebugna_0_1_lifted0.prefix = prefix;                                                        term = debug_1_0.instance.invoke(context, debugInput, lifted_ppdebugna_0_1_lifted0);if(term == null) break attempt;term = whereTerm;context.popOnSuccess();return term;
    }
      term = inputTerm;IStrategoTerm retryWhereTerm = null;retryWhereTerm = term;term = strip_annos_0_0.instance.invoke(context, retryWhereTerm);if(term == null) { context.popOnFailure();return null; }
  
      IStrategoTerm retryPrintInput = null;retryPrintInput = term;term = pp_aterm_0_0.instance.invoke(context, retryPrintInput);if(term == null) { context.popOnFailure();return null; }
  
      // lifted1 carries the same prefix that lifted0 carried in the first attempt.
      IStrategoTerm retryDebugInput = null;retryDebugInput = term;                                         ppdebugna_0_1_lifted1 lifted_ppdebugna_0_1_lifted1 = new ppdebugna_0_1_lifted1();lifted_ppdebugna_0_1_lifted1.prefix = prefix;                                                        term = debug_1_0.instance.invoke(context, retryDebugInput, lifted_ppdebugna_0_1_lifted1);if(term == null) { context.popOnFailure();return null; }
  
      // The result is the term saved before the steps ran, not the printed form.
      term = retryWhereTerm;context.popOnSuccess();return term;
  }
}
