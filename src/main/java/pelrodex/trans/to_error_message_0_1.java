/*
 * Builds ErrorMessage(text, message) for the current term, where text comes from running
 * origin_text_0_0 under origin_track_forced_1_0 on that term; if that yields null the strategy
 * fails with null, and the frame pushed at entry is popped on both paths.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_error_message_0_1 extends Strategy 
{ 
  public static to_error_message_0_1 instance = new to_error_message_0_1();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm message)
  {
    ITermFactory factory = context.getFactory();
    context.push("to_error_message_0_1");
    IStrategoTerm text = origin_track_forced_1_0.instance.invoke(context, current, origin_text_0_0.instance);
    if(text == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = factory.makeAppl(Main._consErrorMessage_2, new IStrategoTerm[]{text, message});
    context.popOnSuccess();
    return result;
  }
}
