/*
 * Renders the input term to a string with write_to_string_0_0 and hands that string to the library
 * debug_1_0. The strategy argument given to debug_1_0 yields the message term. The input term
 * itself is returned, so a caller can put this in a chain without changing its term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class debug_0_1 extends Strategy 
{ 
  public static debug_0_1 instance = new debug_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm message) 
  {
    // Wrapping the message in a TermReference lets both helper strategies read it; each helper
    // fails when the reference holds null.
    TermReference messageRef = new TermReference(message);
    context.push("debug_0_1");
    IStrategoTerm var_term = term;
    IStrategoTerm first = null;
    first = term;
    term = write_to_string_0_0.instance.invoke(context, first);
    if(term != null)
    {
      debug_0_1_lifted0 lifted0 = new debug_0_1_lifted0();
      lifted0.ref = messageRef;
      term = debug_1_0.instance.invoke(context, term, lifted0);
      if(term != null)
      {
        // Returns the original input, not the rendered string or the result of debug_1_0.
        term = first;
        context.popOnSuccess();
        return term;
      }
    }
    // If either step of the first attempt fails, the whole sequence runs again from the saved
    // input using the second helper. A failure here pops the frame as failed and returns null.
    term = var_term;
    IStrategoTerm second = null;
    second = term;
    term = write_to_string_0_0.instance.invoke(context, second);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    debug_0_1_lifted1 lifted1 = new debug_0_1_lifted1();
    lifted1.ref = messageRef;
    term = debug_1_0.instance.invoke(context, term, lifted1);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = second;
    context.popOnSuccess();
    return term;
  }
}
