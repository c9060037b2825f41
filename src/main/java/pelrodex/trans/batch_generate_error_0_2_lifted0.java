/*
 * Adapts generate_error_0_2 to the one-argument form map_1_0 needs, reading ctx and m3 from
 * references that batch_generate_error_0_2 sets before mapping.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class batch_generate_error_0_2_lifted0 extends Strategy 
{ 
  TermReference ctx;
  TermReference m3;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = generate_error_0_2.instance.invoke(context, term, ctx.value, m3.value);
    if (term == null) return null;
    return term;
  }
}
