package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Test for split_fetch over the (Start-Plhdr, Statement-Plhdr) rules: succeeds on the first rule
 * value for which aux_is_expanded_0_1 succeeds on the input bound in dyn_rule_where385, and binds
 * that result to res37.
 */
final class once_is_expanded_0_0_fragment_0_lifted4 extends Strategy 
{ 
  TermReference dyn_rule_where385;
  TermReference res37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where385.value);
    if (result == null)
      return null;
    // An unbound res37 (null) takes the first result. Once bound, a result that is neither the
    // same object nor a match fails this candidate.
    if (res37.value == null)
      res37.value = result;
    else if (res37.value != result && !res37.value.match(result))
      return null;
    // The input term, not the result, is returned.
    return term;
  } 
}
