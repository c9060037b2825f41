/*
 * Applies l_all to each direct subterm with SRTS_all and then s92 to the rebuilt term, returning
 * null when either step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_04 extends Strategy
{ 
  public static final bottomup_1_04 instance = new bottomup_1_04();

  bottomup_1_04() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s92)
  {
    IStrategoTerm result = term; // strategy might perform no transformation
    parenthesize_pgql_lang_0_0_lifted0 l_all = new parenthesize_pgql_lang_0_0_lifted0();
    l_all.s92 = s92;
    result = SRTS_all.instance.invoke(context, result, l_all);
    if (result != null)
    {
      // s92 sees the term produced by SRTS_all, not the original input, so its changes apply on
      // top of the subterm results.
      result = s92.invoke(context, result);
      if (result != null)
      {
        return result;
      }
    }
    return null;
  }
}
