/*
 * Adapts norm_order$By_0_2 for try_1_0. It reads allExpAsVars and version from the shared cells at
 * each call rather than at construction, so it sees the values bound by the time ORDER BY is
 * reached.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

  final class NormQueryLifted4 extends Strategy
  {
     TermReference allExpAsVars;
     TermReference version;

  NormQueryLifted4(TermReference allExpAsVars, TermReference version)
  {
    this.allExpAsVars = allExpAsVars;
    this.version = version;
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
            term = norm_order$By_0_2.instance.invoke(context, term, allExpAsVars.value, version.value); if (term == null) return null;
            return term;
  }
  }
