package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The child step of bottomup_1_02: each child is itself rewritten bottom-up with s90.
 */
final class normalize_after_0_0_lifted2 extends Strategy 
{ 
  /**
   * This must be set before invoke, because it is handed unchanged to every nested bottomup_1_02
   * call.
   */
  Strategy s90;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return bottomup_1_02.instance.invoke(context, term, s90);
  }
}
