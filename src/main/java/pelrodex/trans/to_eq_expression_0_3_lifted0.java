/*
 * Closure over two term references bound by its enclosing strategy. The current term is ignored,
 * and Eq takes the operands in order, first then second.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds Eq(e1, e2) from the two typed operands.
 */
final class to_eq_expression_0_3_lifted0 extends Strategy 
{ 
  TermReference expplustype10;
  TermReference expplustype20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound operand makes the closure fail instead of building Eq with null.
    if(expplustype10.value == null || expplustype20.value == null)
    {
      return null;
    }
    return context.getFactory().makeAppl(Main._consEq_2, expplustype10.value, expplustype20.value);
  }
}
