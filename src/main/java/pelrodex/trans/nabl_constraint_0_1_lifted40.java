/*
 * When v0 holds a term, builds an error message from it and reports it on that term; otherwise it
 * fails. The message interpolates the term with trans.const21, puts the result after trans.const23
 * and before the elements of trans.constCons3, joins them with concat_strings, annotates the
 * string from trans.constNil0, and passes it to generate_error with ctx00.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class nabl_constraint_0_1_lifted40 extends Strategy 
{ 
  TermReference v0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm errorTarget = null;
    IStrategoTerm interpolationInput = null;
    if(v0.value != null)
    {
      term = v0.value;
      errorTarget = v0.value;
      interpolationInput = term;
      // v0.value is both the interpolation input and the value interpolated, so the message text
      // is derived from the same term that receives the error.
      term = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput, v0.value, trans.const21); 
      if(term == null) return null;
      term = factory.makeListCons(trans.const23, factory.makeListCons(term, (IStrategoList) trans.constCons3)); 
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null) return null;
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0)); 
      // The error target is the bound term, not the incoming one, so whatever invoke was given,
      // the error is attached to v0's term.
      term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, term);
      if(term == null) return null;
      return term;
    }
    return null;
  }
}
