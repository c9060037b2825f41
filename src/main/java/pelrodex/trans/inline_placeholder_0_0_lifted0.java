package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

/**
 * Inside the scope: marks is-inlining, collects the placeholder's completions in a fresh set and
 * gives the term of the only one; fails for none or several.
 */
final class inline_placeholder_0_0_lifted0 extends Strategy
{
  public static final inline_placeholder_0_0_lifted0 instance = new inline_placeholder_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The mark must be set before suggest_completions runs, because placeholders inside the forms
    // check it and then stay as they are.
    dr_set_rule_0_3.instance.invoke(context, term, trans.const3001, trans.const3002, trans.const3002);
    IStrategoTerm set = new_iset_0_0.instance.invoke(context, term);
    // suggest-completions always fails; what it added to the set is the result.
    suggest_completions_0_1.instance.invoke(context, term, set);
    term = iset_elements_0_0.instance.invoke(context, set);
    // Zero completions fail, and so do two or more. A placeholder is inlined only when its sort
    // offers exactly one form.
    if(term == null || ((IStrategoList)term).size() != 1)
      return null;
    term = ((IStrategoList)term).head();
    // The only element must be a pair, and its second part is the term. Anything else fails.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    return term.getSubterm(1);
  }
}
