package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Test for split_fetch over the (GraphName-Plhdr, LocalOrSchemaQualifiedName-Plhdr) rules: succeeds
 * on the first rule value for which aux_is_expanded_0_1 succeeds on the input bound in
 * dyn_rule_where375, and binds that result to res36.
 */
final class once_is_expanded_0_0_fragment_0_lifted3 extends Strategy 
{ 
  /**
   * Both are bound by the caller: the pair being tested, and the result reference shared with
   * once_is_expanded.
   */
  TermReference dyn_rule_where375;
  TermReference res36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The current list element, a rule value, is applied to the pair.
    IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where375.value);
    if (result == null)
      return null;
    // The first success binds res36; any later success must give an equal term, or the test fails.
    if (res36.value == null)
      res36.value = result;
    else if (res36.value != result && !res36.value.match(result))
      return null;
    // The element itself is returned, and the result leaves only through res36.
    return term;
  } 
}
