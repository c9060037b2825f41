/*
 * Adapts construct_textual_change_4_0 to a one-argument strategy, so that map_1_0 can apply it to
 * each list element with the same four strategies; one failing element makes the whole map fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class construct_textual_change_4_0_lifted0 extends Strategy
{
  Strategy pp;
  Strategy parenthesize;
  Strategy override_reconstruction;
  Strategy resugar;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = construct_textual_change_4_0.instance.invoke(context, current, pp, parenthesize, override_reconstruction, resugar);
    if (current == null)
    {
      return null;
    }
    return current;
  }
}
