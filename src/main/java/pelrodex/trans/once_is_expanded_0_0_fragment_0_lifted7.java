package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Test for split_fetch over the (Query-Plhdr, Legacy10Query-Plhdr) rules: succeeds on the first
 * rule value for which aux_is_expanded_0_1 succeeds on the input bound in dyn_rule_where4113, and
 * binds that result to res40.
 */
final class once_is_expanded_0_0_fragment_0_lifted7 extends Strategy 
{ 
  TermReference dyn_rule_where4113;
  TermReference res40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where4113.value);
    if (result == null)
      return null;
    // An unbound res40 (null) takes the first result. Once bound, a result that is neither the
    // same object nor a match fails this candidate.
    if (res40.value == null)
      res40.value = result;
    else if (res40.value != result && !res40.value.match(result))
      return null;
    // The input term, not the result, is returned.
    return term;
  } 
}
