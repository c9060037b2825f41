package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Test for split_fetch over the (IntOrBindVariable-Plhdr, BindVariable-Plhdr) rules: succeeds on
 * the first rule value for which aux_is_expanded_0_1 succeeds on the input bound in
 * dyn_rule_where145, and binds that result to res20.
 */
final class once_is_expanded_0_0_fragment_2_lifted11 extends Strategy 
{ 
  TermReference dyn_rule_where145;
  TermReference res20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where145.value);
    if (result == null)
      return null;
    // An unbound res20 (null) takes the first result. Once bound, a result that is neither the
    // same object nor a match fails this candidate.
    if (res20.value == null)
      res20.value = result;
    else if (res20.value != result && !res20.value.match(result))
      return null;
    // The input term, not the result, is returned.
    return term;
  } 
}
