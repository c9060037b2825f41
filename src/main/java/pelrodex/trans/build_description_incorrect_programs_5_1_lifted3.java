/*
 * Ignores its input term and always returns the shared constant trans.const311; the single
 * reusable strategy object is held in the static instance field.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted3 extends Strategy 
{ 
  public static final build_description_incorrect_programs_5_1_lifted3 instance = new build_description_incorrect_programs_5_1_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = trans.const311;
    return term;
  }
}
