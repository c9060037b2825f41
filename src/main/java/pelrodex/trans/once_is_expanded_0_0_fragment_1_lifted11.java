package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Test for split_fetch over the (ArrayLiteral-Plhdr, Array-Plhdr) rules: succeeds on the first rule
 * value for which aux_is_expanded_0_1 succeeds on the input bound in dyn_rule_where265, and binds
 * that result to res32.
 */
final class once_is_expanded_0_0_fragment_1_lifted11 extends Strategy 
{ 
  TermReference dyn_rule_where265;
  TermReference res32;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where265.value);
    if (result == null)
      return null;
    // An unbound res32 (null) takes the first result. Once bound, a result that is neither the
    // same object nor a match fails this candidate.
    if (res32.value == null)
      res32.value = result;
    else if (res32.value != result && !res32.value.match(result))
      return null;
    // The input term, not the result, is returned.
    return term;
  } 
}
