/*
 * Returns its input term unchanged. try applied with the always-failing _Fail strategy falls back
 * to the identity and succeeds, and the term saved before the call is then returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.try_1_0;

public class properties_console_msg_0_1 extends Strategy 
{ 
  public static properties_console_msg_0_1 instance = new properties_console_msg_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg) 
  { 
    context.push("properties_console_msg_0_1");
    IStrategoTerm current; 
    IStrategoTerm original = null;
    original = term;
    current = try_1_0.instance.invoke(context, term, _Fail.instance);
    if (current != null)
    {
      // Returns the term saved before the call instead of try's output.
      current = original;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
