/*
 * Ignores its input and always yields trans.const311; lifted0 passes the shared instance as the
 * strategy argument of its is_substring_1_0 test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted1 extends Strategy 
{ 
  public static final build_description_incorrect_programs_5_1_lifted1 instance  = new build_description_incorrect_programs_5_1_lifted1();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const311;
    return term;
  }
}
