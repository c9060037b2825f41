/*
 * Applies l_all to every direct subterm through SRTS_all, then applies s88 to the rebuilt term,
 * returning null if either step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_00 extends Strategy
{ 
  public static final bottomup_1_00 instance = new bottomup_1_00();

  bottomup_1_00() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s88)
  {
    IStrategoTerm result = term; // strategy might perform no transformation
    normalize_after_0_0_lifted1 l_all = new normalize_after_0_0_lifted1();
    // The helper reads s88 from its field, so it must be set before SRTS_all calls it.
    l_all.s88 = s88;
    result = SRTS_all.instance.invoke(context, result, l_all);
    if (result != null)
    {
      result = s88.invoke(context, result);
      if (result != null)
      {
        return result;
      }
    }
    return null;
  }
}
