package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fail() of sort Result has no arguments, so no index has a separator: any bound index gives const272.
 */
final class runtime_libraries_get_separator_0_0_lifted7 extends Strategy
{ TermReference index69;
  TermReference separator9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index69.value != null) {
      term = trans.const272;
      // separator9 acts as a pattern variable. If it is unbound it takes const272. If it is bound,
      // it must equal or match const272, or the rule fails.
      if(separator9.value == null)
        separator9.value = term;
      else
        if((separator9.value != term) && !separator9.value.match(term))
          return null;
      return term;
    }
    // An unbound index fails the rule.
    return null;
  }

}
