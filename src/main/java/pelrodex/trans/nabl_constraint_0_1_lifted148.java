/*
 * Reports the const116 message on each term bound in v11, e26 and v21, in that order, once all
 * three are bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ONE ROW PER STEP variables with correlations: reports on each of the three names.
 */
final class nabl_constraint_0_1_lifted148 extends Strategy 
{ 
  TermReference v11;
  TermReference e26;
  TermReference v21;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(v11.value == null || e26.value == null || v21.value == null) return null;
    for(IStrategoTerm name : new IStrategoTerm[]{v11.value, e26.value, v21.value})
    {
      // A failing call returns null at once, leaving later names unreported; otherwise the last
      // call's result is returned.
      term = generate_error_0_2.instance.invoke(context, name, ctx00.value, trans.const116);
      if(term == null) return null;
    }
    return term;
  }
}
