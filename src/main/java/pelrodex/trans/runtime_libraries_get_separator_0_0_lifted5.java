package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * DDeps(deps): its one argument, a DepList, has no separator at this level: any bound index gives const272.
 */
final class runtime_libraries_get_separator_0_0_lifted5 extends Strategy
{ TermReference index67;
  TermReference separator7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index67.value != null) {
      term = trans.const272;
      // separator7 acts as a pattern variable. If it is unbound it takes const272. If it is bound,
      // it must equal or match const272, or the rule fails.
      if(separator7.value == null)
        separator7.value = term;
      else
        if((separator7.value != term) && !separator7.value.match(term))
          return null;
      return term;
    }
    // An unbound index fails the rule.
    return null;
  }

}
