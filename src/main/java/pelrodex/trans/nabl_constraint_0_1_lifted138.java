/*
 * Attaches, via generate_error_0_2, a message built from four pieces to the term bound in
 * aggregation0; the fields must be set before invoke runs, which ignores its input term.
 */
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
 * An aggregation over an operand type it is not defined for: reports on the aggregation.
 */
final class nabl_constraint_0_1_lifted138 extends Strategy 
{ 
  TermReference aggregation0;
  TermReference operation0;
  TermReference t30;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each of the three bindings used in the message must be set, or the strategy fails with null;
    // ctx00 is passed on unchecked.
    if(aggregation0.value == null || operation0.value == null || t30.value == null) return null;
    IStrategoTerm part1 = internal_string_interpolation_0_2.instance.invoke(context, aggregation0.value, operation0.value, trans.const48);
    if(part1 == null) return null;
    IStrategoTerm part3 = internal_string_interpolation_0_2.instance.invoke(context, aggregation0.value, t30.value, trans.const48);
    if(part3 == null) return null;
    // The message is const106, the interpolated operation0, const107 and the interpolated t30,
    // joined in that order; both interpolations take aggregation0 as their current term and the
    // same const48.
    term = concat_strings_0_0.instance.invoke(context, factory.makeList(trans.const106, part1, trans.const107, part3));
    if(term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    // the error is on the bound term, the message its only other input
    term = generate_error_0_2.instance.invoke(context, aggregation0.value, ctx00.value, term);
    if(term == null) return null;
    return term;
  }
}
