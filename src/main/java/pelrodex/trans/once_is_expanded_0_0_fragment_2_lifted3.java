package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Test for split_fetch over the (StarOrExp-Plhdr, Exp-Plhdr) rules: succeeds on the first rule
 * value for which aux_is_expanded_0_1 succeeds on the input bound in dyn_rule_where65, and binds
 * that result to res12.
 */
final class once_is_expanded_0_0_fragment_2_lifted3 extends Strategy 
{ 
  TermReference dyn_rule_where65;
  TermReference res12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where65.value);
    if (result == null)
      return null;
    // An unbound res12 (null) takes the first result. Once bound, a result that is neither the
    // same object nor a match fails this candidate.
    if (res12.value == null)
      res12.value = result;
    else if (res12.value != result && !res12.value.match(result))
      return null;
    // The input term, not the result, is returned.
    return term;
  } 
}
