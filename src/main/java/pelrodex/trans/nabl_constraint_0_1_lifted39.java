/*
 * Builds an error message for one group variable and reports it on that same term. The term is
 * interpolated with trans.const18, the result is placed after trans.const20 and before the
 * elements of trans.constCons2, the parts are joined into one string by concat_strings, the string
 * is annotated from trans.constNil0, and generate_error attaches the message to the input term
 * using ctx00.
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

final class nabl_constraint_0_1_lifted39 extends Strategy 
{ 
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm errorTarget = null;
    IStrategoTerm original = null;
    IStrategoTerm groupVariable = null;
    IStrategoTerm interpolationInput = null;
    // The input is used as the error target, the interpolation input and the interpolated value,
    // so the message refers to the very term it is attached to.
    errorTarget = term;
    original = term;
    groupVariable = term;
    interpolationInput = original;
    term = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput, groupVariable, trans.const18); 
    if(term == null) return null;
    term = factory.makeListCons(trans.const20, factory.makeListCons(term, (IStrategoList) trans.constCons2)); 
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The joined string gets its annotations from trans.constNil0 before it is passed as the
    // message.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0)); 
    term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, term);
    if(term == null) return null;
    return term;
  }
}
