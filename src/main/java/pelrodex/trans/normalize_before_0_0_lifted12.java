/*
 * Builds IsNull around the expression bound in exp3200, or fails with null when exp3200 holds
 * nothing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * IsNotNull(exp): builds IsNull(exp), which inn_fusion10 then wraps in Not.
 */
final class normalize_before_0_0_lifted12 extends Strategy 
{ 
  TermReference exp3200;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(exp3200.value == null)
    {
      return null;
    }
    // The bound expression is used unchanged as the only child of the new IsNull term.
    return context.getFactory().makeAppl(Main._consIsNull_1, exp3200.value);
  }
}
