/*
 * Uses SRTS_all to apply l_all to every immediate subterm, then applies s91 to the result, so s91
 * runs on the parent only after its children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_03 extends Strategy
{ 
  public static final bottomup_1_03 instance = new bottomup_1_03();

  bottomup_1_03() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s91)
  {
    IStrategoTerm result = term; // strategy might perform no transformation
    // A fresh helper object per call keeps each invocation's s91 separate, including nested calls
    // with a different strategy.
    parenthesize_pgql_lang_0_0_lifted36 l_all = new parenthesize_pgql_lang_0_0_lifted36();
    l_all.s91 = s91;
    result = SRTS_all.instance.invoke(context, result, l_all);
    if (result != null)
    {
      result = s91.invoke(context, result);
      if (result != null)
      {
        return result;
      }
    }
    return null;
  }
}
