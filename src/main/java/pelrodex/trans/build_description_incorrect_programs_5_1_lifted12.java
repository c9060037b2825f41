/*
 * Ignores its input and always yields trans.const311; lifted11 hands the shared instance to
 * is_substring_1_0 when it tests leading_ws.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted12 extends Strategy 
{ 
  public static final build_description_incorrect_programs_5_1_lifted12 instance  = new build_description_incorrect_programs_5_1_lifted12();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const311;
    return term;
  }
}
