/*
 * Adapts norm_common_path_expression_0_1 for map_1_0 by passing the current value of the shared
 * variableCounter cell as its extra argument, returning null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class NormQueryLifted1 extends Strategy
{
  TermReference variableCounter;

  NormQueryLifted1(TermReference variableCounter)
  {
    this.variableCounter = variableCounter;
  }

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
            term = norm_common_path_expression_0_1.instance.invoke(context, term, variableCounter.value); if (term == null) return null;
            return term;
}
}
