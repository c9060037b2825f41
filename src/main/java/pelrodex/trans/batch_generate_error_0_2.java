/*
 * Applies generate_error_0_2 with the same ctx and m3 terms to each element of the input list
 * through map_1_0, returning the new list, or null if any element fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class batch_generate_error_0_2 extends Strategy 
{ 
  public static batch_generate_error_0_2 instance = new batch_generate_error_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_ctx, IStrategoTerm svar_m3)
  {
    TermReference ctx = new TermReference(svar_ctx);
    TermReference m3 = new TermReference(svar_m3);
    // The frame pushed here is popped on both exits, by popOnFailure when the map returns null and
    // by popOnSuccess otherwise, so the context's call stack stays balanced.
    context.push("batch_generate_error_0_2");
    batch_generate_error_0_2_lifted0 c00 = new batch_generate_error_0_2_lifted0();
    c00.ctx = ctx;
    c00.m3 = m3;
    term = map_1_0.instance.invoke(context, term, c00);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
