/*
 * Reports an error on the term held in schemaname0. If that reference is bound, it calls
 * generate_error_0_2 with that term as target, the ctx00 value and trans.const77 as message, and
 * returns the result. It returns null when the reference is unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted117 extends Strategy
{ 
  TermReference schemaname0;
  TermReference ctx00;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm errorTarget = null;
    // reports an error on the bound schema name
    if(schemaname0.value != null)
    { 
      errorTarget = schemaname0.value;
      term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, trans.const77);
      if(term != null)
      { 
        return term;
      }
    }
    return null;
  }
}
