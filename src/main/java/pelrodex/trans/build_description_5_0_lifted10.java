/*
 * Ignores its input and returns trans.const311. build_description_5_0 passes this shared instance
 * to is_substring_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class build_description_5_0_lifted10 extends Strategy 
{
  public static final build_description_5_0_lifted10 instance = new build_description_5_0_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const311;
    return term;
  }
}
