package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Test for split_fetch over the (Legacy10PatternElem-Plhdr, PathPattern-Plhdr) rules: succeeds on
 * the first rule value for which aux_is_expanded_0_1 succeeds on the input bound in
 * dyn_rule_where75, and binds that result to res13.
 */
final class once_is_expanded_0_0_fragment_2_lifted4 extends Strategy 
{ 
  TermReference dyn_rule_where75;
  TermReference res13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where75.value);
    if (result == null)
      return null;
    // An unbound res13 (null) takes the first result. Once bound, a result that is neither the
    // same object nor a match fails this candidate.
    if (res13.value == null)
      res13.value = result;
    else if (res13.value != result && !res13.value.match(result))
      return null;
    // The input term, not the result, is returned.
    return term;
  } 
}
