/*
 * Runs l_all on each direct subterm through SRTS_all and then s89 on the resulting term; null from
 * either step makes the whole call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_01 extends Strategy
{ 
  public static final bottomup_1_01 instance = new bottomup_1_01();

  bottomup_1_01() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s89)
  {
    IStrategoTerm result = term; // strategy might perform no transformation
    normalize_before_0_0_lifted10 l_all = new normalize_before_0_0_lifted10();
    l_all.s89 = s89;
    // SRTS_all returns null once the helper fails on any subterm, and s89 is then never applied.
    result = SRTS_all.instance.invoke(context, result, l_all);
    if (result != null)
    {
      result = s89.invoke(context, result);
      if (result != null)
      {
        return result;
      }
    }
    return null;
  }
}
