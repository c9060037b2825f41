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
 * The length of SUBSTRING of a type that is not an integer: reports on it with its type.
 */
final class nabl_constraint_0_2_lifted16 extends Strategy 
{ 
  TermReference exp14;
  TermReference t42;
  TermReference ctx920;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Both the expression and its type must be bound. The type goes into the message, and the
    // error sits on the expression.
    if(exp14.value == null || t42.value == null) return null;
    // The interpolated part, built from exp14, t42 and trans.const48, follows the fixed text
    // trans.const131.
    IStrategoTerm part1 = internal_string_interpolation_0_2.instance.invoke(context, exp14.value, t42.value, trans.const48);
    // A failed interpolation fails the rule before any error is generated.
    if(part1 == null) return null;
    term = concat_strings_0_0.instance.invoke(context, factory.makeList(trans.const131, part1));
    if(term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    // the error is on the bound term, the message its only other input
    term = generate_error_0_2.instance.invoke(context, exp14.value, ctx920.value, term);
    if(term == null) return null;
    return term;
  }
}
