package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The substring the leading whitespace is tested for: a newline (const311), as in lifted10.
 */
final class build_description_incorrect_programs_5_1_lifted9 extends Strategy
{
  public static final build_description_incorrect_programs_5_1_lifted9 instance = new build_description_incorrect_programs_5_1_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores its input and always succeeds with the same shared constant term.
    term = trans.const311;
    return term;
  }
}
