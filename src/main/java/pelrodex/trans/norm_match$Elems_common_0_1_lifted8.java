package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A vertex name n becomes the vertex Vertex(n, offset, None()): offset is the origin offset of
 * the name, or None() where the name has no origin (a generated name); None() is the correlation,
 * which add_names_0_0 fills in for a vertex of a subquery that the outer query defines.
 */
final class norm_match$Elems_common_0_1_lifted8 extends Strategy 
{ 
  public static final norm_match$Elems_common_0_1_lifted8 instance = new norm_match$Elems_common_0_1_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // When the offset lookup fails, the result is None(), so every name still yields a vertex and
    // this strategy never fails.
    IStrategoTerm offset = OriginOffset.instance.invoke(context, term);
    return context.getFactory().makeAppl(Main._consVertex_3, term, offset == null ? trans.constNone0 : offset, trans.constNone0);
  }
}
