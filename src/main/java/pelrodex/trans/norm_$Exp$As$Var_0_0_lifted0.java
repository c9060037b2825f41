package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the name bound in name; under origin_track_forced_1_0 the name of an anonymous
 * expression so takes the origin of the expression.
 */
final class norm_$Exp$As$Var_0_0_lifted0 extends Strategy 
{ 
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input term is ignored and the value bound in name is returned. The name field must be
    // set before this strategy runs.
    return name.value;
  }
}
