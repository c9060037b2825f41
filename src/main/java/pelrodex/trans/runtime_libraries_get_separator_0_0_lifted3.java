package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * None() of sort Deps has no arguments, so no index has a separator: any bound index gives const272.
 */
final class runtime_libraries_get_separator_0_0_lifted3 extends Strategy
{ TermReference index65;
  TermReference separator5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index65.value != null) {
      term = trans.const272;
      // separator5 acts as a pattern variable. If it is unbound it takes const272. If it is bound,
      // it must equal or match const272, or the rule fails.
      if(separator5.value == null)
        separator5.value = term;
      else
        if((separator5.value != term) && !separator5.value.match(term))
          return null;
      return term;
    }
    // An unbound index fails the rule.
    return null;
  }

}
