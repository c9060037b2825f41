package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * VertexWithoutBrackets(v): builds v, the name of the vertex, which inn_fusion10 then wraps as
 * Vertex(ElemContents(Some(RegularIdentifier(v)), None, None, None)).
 */
final class normalize_before_0_0_lifted11 extends Strategy 
{ 
  /**
   * This is bound by the matching side of the rule before this build runs.
   */
  TermReference v1500;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The build fails while v1500 is unbound, so the rewrite applies only after a successful
    // match.
    if(v1500.value == null)
    {
      return null;
    }
    return v1500.value;
  }
}
