package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The child step of bottomup_1_01: each child is itself rewritten bottom-up with s89.
 */
final class normalize_before_0_0_lifted10 extends Strategy 
{ 
  /**
   * This must be set before invoke; it is passed to every nested bottomup_1_01 call.
   */
  Strategy s89;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If the nested traversal fails on any child, this child step fails, and so does the enclosing
    // bottomup.
    term = bottomup_1_01.instance.invoke(context, term, s89);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
