package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.lang._Id;

/**
 * Effectively, the default strategy for calling construct_textual_change_* à la PPP: calls
 * construct_textual_change_4_0 with the given pretty-printer, identity as parenthesizer and failing override and
 * resugar strategies.
 */
@SuppressWarnings("all")
public class construct_textual_change_1_0 extends Strategy
{
  public static construct_textual_change_1_0 instance = new construct_textual_change_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp)
  {
    context.push("construct_textual_change_1_0");
    
    
    // Identity as parenthesizer leaves terms unparenthesized; failing override and resugar
    // strategies mean neither ever applies.
    current = construct_textual_change_4_0.instance.invoke(context, current, pp, _Id.instance, _Fail.instance, _Fail.instance);
    if (current == null)
    {
      
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return current;
  }
}
