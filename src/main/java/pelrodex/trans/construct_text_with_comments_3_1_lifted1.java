/*
 * Adapts ast_change_to_text_change_3_0 to a one-argument strategy, so that map_1_0 can apply it to
 * each AST change using the pp, override_reconstruction and resugar set in its fields.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class construct_text_with_comments_3_1_lifted1 extends Strategy
{
  Strategy pp;
  Strategy override_reconstruction;
  Strategy resugar;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = ast_change_to_text_change_3_0.instance.invoke(context, current, pp, override_reconstruction, resugar);
    if (current == null)
    {
      return null;
    }
    return current;
  }
}
