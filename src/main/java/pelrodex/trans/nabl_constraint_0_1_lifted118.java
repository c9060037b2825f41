/*
 * Reports an error on the term held in t21 by calling generate_error_0_2 with that term, the ctx00
 * value and trans.const78. It returns that call's result, or null when t21 is unbound or the call
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted118 extends Strategy
{ 
  TermReference t21;
  TermReference ctx00;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm errorTarget = null;
    // reports an error on the bound term
    if(t21.value != null)
    { 
      errorTarget = t21.value;
      term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, trans.const78);
      if(term != null)
      { 
        return term;
      }
    }
    return null;
  }
}
