/*
 * Runs construct_textual_change_4_0 with a pretty-printer that falls back to the given
 * pretty-print table, together with an identity parenthesizer and failing override and resugar
 * strategies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.lang._Id;

/**
 * Effectively, the default strategy for calling construct_textual_change_* à la PPP, with a pretty-print table that
 * is used when the pretty-printer fails.
 */
@SuppressWarnings("all")
public class construct_textual_change_1_1 extends Strategy
{
  public static construct_textual_change_1_1 instance = new construct_textual_change_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, IStrategoTerm ref_pp_table)
  {
    // The table is wrapped in a TermReference so that the fallback strategy can hold it as a
    // field.
    TermReference arg_pp_table = new TermReference(ref_pp_table);
    context.push("construct_textual_change_1_1");
    
    
    // A fresh fallback strategy is made for each call; it tries pp first and uses the table only
    // when pp fails.
    construct_textual_change_1_1_lifted0 pp_with_fallback = new construct_textual_change_1_1_lifted0();
    pp_with_fallback.pp = pp;
    pp_with_fallback.pp_table = arg_pp_table;
    current = construct_textual_change_4_0.instance.invoke(
      context, 
      current, 
      pp_with_fallback, 
      _Id.instance, 
      _Fail.instance, 
      _Fail.instance
    );
    // Fails when construct_textual_change_4_0 fails; otherwise its result is returned unchanged.
    if (current == null)
    {
      
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return current;
  }
}
