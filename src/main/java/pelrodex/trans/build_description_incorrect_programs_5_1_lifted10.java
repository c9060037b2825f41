/*
 * Ignores its input term and always yields trans.const311; because it keeps no state, the single
 * shared instance can serve every caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted10 extends Strategy 
{ 
  public static final build_description_incorrect_programs_5_1_lifted10 instance  = new build_description_incorrect_programs_5_1_lifted10();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const311;
    return term;
  }
}
