/*
 * Returns the prefix term held in its reference instead of its input, or null when that reference
 * holds no value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ppdebugna_0_1_lifted0 extends Strategy 
{ 
  TermReference prefix;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(this.prefix.value == null) { return null; }
    term = this.prefix.value;return term;
  }
}
