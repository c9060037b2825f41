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
 * A HAVING condition that is not BOOLEAN: reports on it with its type.
 */
final class nabl_constraint_0_1_lifted142 extends Strategy 
{ 
  TermReference exp8;
  TermReference t32;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // An unbound exp8 or t32 makes the strategy fail before the message is built.
    if(exp8.value == null || t32.value == null) return null;
    // The type passes through template const48 before it joins the message.
    IStrategoTerm part1 = internal_string_interpolation_0_2.instance.invoke(context, exp8.value, t32.value, trans.const48);
    if(part1 == null) return null;
    // The message is const109 followed directly by the interpolated type; concatenation puts no
    // separator between them.
    term = concat_strings_0_0.instance.invoke(context, factory.makeList(trans.const109, part1));
    if(term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    // the error is on the bound term, the message its only other input
    term = generate_error_0_2.instance.invoke(context, exp8.value, ctx00.value, term);
    if(term == null) return null;
    return term;
  }
}
