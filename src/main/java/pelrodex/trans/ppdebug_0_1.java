/*
 * Pretty-prints a term with pp_aterm_0_0 and passes the text to debug_1_0 together with a lifted
 * strategy that yields the message, then returns the untouched input term. If either step fails,
 * the whole sequence runs once more from the original term, and only a second failure makes the
 * strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_aterm.pp_aterm_0_0;
import org.strategoxt.stratego_lib.debug_1_0;

public class ppdebug_0_1 extends Strategy 
{ 
  public static ppdebug_0_1 instance = new ppdebug_0_1();

  // Prints the pretty-printed term prefixed with the given message and returns the original term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm messageArg)
  {
    // The shared reference lets both lifted strategies read the message, and each of them fails if
    // it is null.
    TermReference messageRef = new TermReference(messageArg);    context.push("ppdebug_0_1");
    IStrategoTerm originalTerm = term;
    IStrategoTerm firstSaved;
    firstSaved = term;
    term = pp_aterm_0_0.instance.invoke(context, term);
    if(term!=null){
      ppdebug_0_1_lifted0 messageStrategy = new ppdebug_0_1_lifted0();
      messageStrategy.ref = messageRef;
      term = debug_1_0.instance.invoke(context, term, messageStrategy);
      if(term!=null){
        // Drops the printed text so the caller gets its own input term back.
        term = firstSaved;
        context.popOnSuccess();
        return term;
      }
    }
    term = originalTerm;
    IStrategoTerm secondSaved;
    secondSaved = term;
    term = pp_aterm_0_0.instance.invoke(context, term);
    if(term==null){
      context.popOnFailure();
      return null;
    }
    ppdebug_0_1_lifted1 retryMessageStrategy = new ppdebug_0_1_lifted1();
    retryMessageStrategy.ref = messageRef;
    term = debug_1_0.instance.invoke(context, term, retryMessageStrategy);
    if(term==null){
      context.popOnFailure();
      return null;
    }
    term = secondSaved;
    context.popOnSuccess();
    return term;
  }
}
