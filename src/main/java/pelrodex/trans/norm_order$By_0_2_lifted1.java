/*
 * Per-element step handed to map: it calls norm_orderBy_ordering with the version held in the
 * shared cell and passes its result or its failure straight through.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_order$By_0_2_lifted1 extends Strategy 
{ 
  TermReference version;

  norm_order$By_0_2_lifted1(TermReference version)
  {
    super();
    this.version = version;
  }

  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termInput)
  {
    // version.value is read on each call, not when the object is built.
    IStrategoTerm ___trmApp = norm_order$By_ordering_0_1.instance.invoke(___context, ___termInput, version.value);
    if (___trmApp == null)
    {
      return null;
    }
    return ___trmApp;
  }
}
