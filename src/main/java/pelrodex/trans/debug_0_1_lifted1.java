/*
 * Second strategy argument for debug_0_1, used on its retry path. It ignores its input and yields
 * the message in ref, or null when ref is empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class debug_0_1_lifted1 extends Strategy {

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
