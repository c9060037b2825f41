/*
 * Shares uri67 with the builder, so Use(uri) and its origin are produced in one step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of new_use_0_2: binds use1 to Use(uri), origin-tracked to the input x70.
 */
final class new_use_0_2_lifted0 extends Strategy 
{ 
  TermReference x70;
  TermReference uri67;
  TermReference use1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The current term is not used; the origin comes from x70.
    if(x70.value == null) return null;
    new_use_0_2_lifted1 f_c = new new_use_0_2_lifted1();
    f_c.uri67 = uri67;
    term = origin_track_forced_1_0.instance.invoke(context, x70.value, f_c);
    if(term == null) return null;
    // use1 acts as a Stratego variable: if it is unbound it is set, and if it is bound it must
    // match the new term or the strategy fails.
    if(use1.value == null)
      use1.value = term;
    else if(use1.value != term && !use1.value.match(term))
      return null;
    return term;
  }
}
