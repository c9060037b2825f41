/*
 * Reports an error on the term held in separator0 by calling generate_error_0_2 with that term,
 * the ctx00 value and trans.const79. It returns that result, or null when separator0 is unbound or
 * the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted119 extends Strategy
{ 
  TermReference separator0;
  TermReference ctx00;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm errorTarget = null;
    // reports an error on the bound separator
    if(separator0.value != null)
    { 
      errorTarget = separator0.value;
      term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, trans.const79);
      if(term != null)
      { 
        return term;
      }
    }
    return null;
  }
}
