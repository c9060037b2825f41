package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * NotExec() of sort Result has no arguments, so no index has a separator: any bound index gives const272.
 */
final class runtime_libraries_get_separator_0_0_lifted9 extends Strategy
{ TermReference index71;
  TermReference separator11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index71.value != null) {
      term = trans.const272;
      // separator11 acts as a pattern variable. If it is unbound it takes const272. If it is
      // bound, it must equal or match const272, or the rule fails.
      if(separator11.value == null)
        separator11.value = term;
      else
        if((separator11.value != term) && !separator11.value.match(term))
          return null;
      return term;
    }
    // An unbound index fails the rule.
    return null;
  }

}
