package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * SDeps(deps): its one argument, a DepList, has no separator at this level: any bound index gives const272.
 */
final class runtime_libraries_get_separator_0_0_lifted4 extends Strategy
{ TermReference index66;
  TermReference separator6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index66.value != null) {
      term = trans.const272;
      // separator6 acts as a pattern variable. If it is unbound it takes const272. If it is bound,
      // it must equal or match const272, or the rule fails.
      if(separator6.value == null)
        separator6.value = term;
      else
        if((separator6.value != term) && !separator6.value.match(term))
          return null;
      return term;
    }
    // An unbound index fails the rule.
    return null;
  }

}
