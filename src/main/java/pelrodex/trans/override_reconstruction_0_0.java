package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * override-reconstruction: the language's hook to give the text of a node itself instead of having it reconstructed
 * (node -> text). This language overrides the reconstruction of no node, so the hook fails and the text is always
 * reconstructed (from origin or by the pretty-printer).
 */
public class override_reconstruction_0_0 extends Strategy 
{ 
  public static override_reconstruction_0_0 instance = new override_reconstruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("override_reconstruction_0_0");
    // Fails at once without looking at the term. popOnFailure balances the push above, and callers
    // then fall back to reconstruction.
    context.popOnFailure();
    return null;
  }
}
