/*
 * Ignores the current term and returns trans.const311 every time; lifted4 passes its static
 * instance as the argument of its is_substring_1_0 test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted5 extends Strategy 
{ 
  public static final build_description_incorrect_programs_5_1_lifted5 instance = new build_description_incorrect_programs_5_1_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = trans.const311;
    return term;
  }
}
