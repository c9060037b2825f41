/*
 * Strategy argument for debug_0_1 that ignores its input term and yields the message held in ref.
 * It fails with null when ref holds no value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class debug_0_1_lifted0 extends Strategy {

  TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(ref.value != null)
    {
      term = ref.value;
    }
    else
    {
      return null;
    }
    return term;
  }

}
