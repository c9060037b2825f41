package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A path-finding goal (ANY, ALL, SHORTEST, CHEAPEST) without a quantifier, or with ?: reports on
 * the quantifier when there is one, else on the path expression.
 */
final class nabl_constraint_0_1_lifted68 extends Strategy 
{ 
  TermReference quantifier0;
  TermReference pathexpression0;
  TermReference goal0;
  TermReference error_term0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both must be bound even though only one becomes the target. A match missing either one
    // fails.
    if(quantifier0.value == null || pathexpression0.value == null) return null;
    term = quantifier0.value;
    // Only a Some(..) quantifier is reported on. Any other quantifier term moves the error to the
    // path expression.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor()))
      term = pathexpression0.value;
    // error_term0 may already hold a term. Then the chosen one must match it, or the rule fails
    // before reporting.
    if(error_term0.value == null)
      error_term0.value = term;
    else if(error_term0.value != term && !error_term0.value.match(term))
      return null;
    // The fixed message trans.const43 is used directly, without concatenation.
    term = generate_error_0_2.instance.invoke(context, error_term0.value, ctx00.value, trans.const43);
    if(term == null) return null;
    return term;
  }
}
