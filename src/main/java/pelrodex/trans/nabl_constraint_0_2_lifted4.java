package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * An IF/ELSE whose branches have types without a common type: reports on the else branch.
 */
final class nabl_constraint_0_2_lifted4 extends Strategy 
{ 
  TermReference elseexpplustype0;
  TermReference t125;
  TermReference ctx920;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Both the else branch and the type t125 must be bound. The type goes into the message, and
    // the error sits on the branch.
    if(elseexpplustype0.value == null || t125.value == null) return null;
    // The interpolated part, built from the branch, t125 and trans.const48, follows the fixed text
    // trans.const122.
    IStrategoTerm part1 = internal_string_interpolation_0_2.instance.invoke(context, elseexpplustype0.value, t125.value, trans.const48);
    // A failed interpolation fails the rule before any error is generated.
    if(part1 == null) return null;
    term = concat_strings_0_0.instance.invoke(context, factory.makeList(trans.const122, part1));
    if(term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    // the error is on the bound term, the message its only other input
    term = generate_error_0_2.instance.invoke(context, elseexpplustype0.value, ctx920.value, term);
    if(term == null) return null;
    return term;
  }
}
