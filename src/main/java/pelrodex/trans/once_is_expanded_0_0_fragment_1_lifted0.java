package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Test for split_fetch over the (OptionallyParenthesizedPathPattern-Plhdr, PathPattern-Plhdr)
 * rules: succeeds on the first rule value for which aux_is_expanded_0_1 succeeds on the input bound
 * in dyn_rule_where155, and binds that result to res21.
 */
final class once_is_expanded_0_0_fragment_1_lifted0 extends Strategy 
{ 
  TermReference dyn_rule_where155;
  TermReference res21;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where155.value);
    if (result == null)
      return null;
    // An unbound res21 (null) takes the first result. Once bound, a result that is neither the
    // same object nor a match fails this candidate.
    if (res21.value == null)
      res21.value = result;
    else if (res21.value != result && !res21.value.match(result))
      return null;
    // The input term, not the result, is returned.
    return term;
  } 
}
