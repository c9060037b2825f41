package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A PATH macro with subqueries in its connections: reports on the macro.
 */
final class nabl_constraint_0_1_lifted72 extends Strategy 
{ 
  TermReference t8;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails if t8 is unbound. Otherwise the fixed message trans.const45 is used directly, with no
    // concatenation.
    if(t8.value == null) return null;
    term = generate_error_0_2.instance.invoke(context, t8.value, ctx00.value, trans.const45);
    if(term == null) return null;
    return term;
  }
}
