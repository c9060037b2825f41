package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Test for split_fetch over the (SelectOrModify-Plhdr, SelectClause-Plhdr) rules: succeeds on the
 * first rule value for which aux_is_expanded_0_1 succeeds on the input bound in dyn_rule_where435,
 * and binds that result to res42.
 */
final class once_is_expanded_0_0_fragment_0_lifted9 extends Strategy 
{ 
  TermReference dyn_rule_where435;
  TermReference res42;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where435.value);
    if (result == null)
      return null;
    // An unbound res42 (null) takes the first result. Once bound, a result that is neither the
    // same object nor a match fails this candidate.
    if (res42.value == null)
      res42.value = result;
    else if (res42.value != result && !res42.value.match(result))
      return null;
    // The input term, not the result, is returned.
    return term;
  } 
}
