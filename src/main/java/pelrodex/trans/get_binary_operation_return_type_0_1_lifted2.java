/*
 * Matches a BinaryOperation term with four subterms and returns its fourth subterm. The first
 * three subterms are bound to, or checked against, the shared references operation4, t129 and
 * t222. Any other term makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_binary_operation_return_type_0_1_lifted2 extends Strategy 
{ 

  TermReference operation4;
  TermReference t129;
  TermReference t222;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm returnType = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consBinaryOperation_4 == ((IStrategoAppl)term).getConstructor())

      {
        // An unset reference (null value) takes the subterm. A bound one must be the identical
        // object or structurally match it, or the strategy fails. The binding stays in the shared
        // reference after invoke returns.
        if (operation4.value == null) operation4.value = term.getSubterm(0); else if (operation4.value != term.getSubterm(0) && !operation4.value.match(term.getSubterm(0))) return null;
        if (t129.value == null) t129.value = term.getSubterm(1); else if (t129.value != term.getSubterm(1) && !t129.value.match(term.getSubterm(1))) return null;
        if (t222.value == null) t222.value = term.getSubterm(2); else if (t222.value != term.getSubterm(2) && !t222.value.match(term.getSubterm(2))) return null;
        // For example, BinaryOperation(op, a, b, T) yields T once op, a and b agree with any
        // earlier bindings.
        returnType = term.getSubterm(3);
        term = returnType;
      }
      else return null;
    }
    else return null;
    return term;
  }
}
