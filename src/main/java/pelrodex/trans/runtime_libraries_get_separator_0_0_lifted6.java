package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * SDDeps(static, dynamic): neither DepList argument has a separator at this level: any bound index gives const272.
 */
final class runtime_libraries_get_separator_0_0_lifted6 extends Strategy
{ TermReference index68;
  TermReference separator8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index68.value != null) {
      term = trans.const272;
      // separator8 acts as a pattern variable. If it is unbound it takes const272. If it is bound,
      // it must equal or match const272, or the rule fails.
      if(separator8.value == null)
        separator8.value = term;
      else
        if((separator8.value != term) && !separator8.value.match(term))
          return null;
      return term;
    }
    // An unbound index fails the rule.
    return null;
  }

}
