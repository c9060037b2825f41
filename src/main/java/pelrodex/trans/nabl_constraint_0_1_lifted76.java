package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports the unresolved variable on its identifier.
 */
final class nabl_constraint_0_1_lifted76 extends Strategy 
{ 
  TermReference v0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(v0.value == null) return null;
    term = generate_error_0_2.instance.invoke(context, v0.value, ctx00.value, trans.const49);
    if(term == null) return null;
    return term;
  }
}
