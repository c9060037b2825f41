/*
 * Maps l_all over the term's children through SRTS_all, then applies s90 to the rebuilt term; a
 * failure at either step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * Applies s90 bottom-up: children are rewritten before their parent.
 */
final class bottomup_1_02 extends Strategy
{ 
  public static final bottomup_1_02 instance = new bottomup_1_02();

  bottomup_1_02() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s90)
  {
    normalize_after_0_0_lifted2 l_all = new normalize_after_0_0_lifted2();
    // The helper gets s90 through this field, so it must be set before the traversal starts.
    l_all.s90 = s90;
    // SRTS_all fails if l_all fails on any direct subterm, so s90 never runs on such a node.
    IStrategoTerm result = SRTS_all.instance.invoke(context, term, l_all);
    if (result != null)
    {
      result = s90.invoke(context, result);
    }
    return result;
  }
}
