/*
 * Looks up the current language with language_0_0 and passes the original input and that result to
 * analysis_debug_partition_0_1, returning its result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_partition_0_0 extends Strategy 
{ 
  public static debug_partition_0_0 instance = new debug_partition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("debug_partition_0_0");
    IStrategoTerm var_term = null;
    // The input is saved because the language lookup overwrites term, yet the analysis call still
    // needs the original.
    var_term = term;
    term = language_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = analysis_debug_partition_0_1.instance.invoke(context, var_term, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when either call fails.
    context.popOnFailure();
    return null;
  }
}
