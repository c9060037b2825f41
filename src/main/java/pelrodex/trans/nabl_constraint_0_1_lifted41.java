/*
 * When v3 holds a term, reports an error on it whose message is built from that term; with v3
 * unbound it fails. The term is interpolated with trans.const21, framed by trans.const23 in front
 * and the elements of trans.constCons4 behind, joined into one string, annotated from
 * trans.constNil0, and handed to generate_error with ctx00.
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

final class nabl_constraint_0_1_lifted41 extends Strategy 
{ 
  TermReference v3;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm errorTarget = null;
    IStrategoTerm interpolationInput = null;
    if(v3.value != null)
    {
      term = v3.value;
      errorTarget = v3.value;
      interpolationInput = term;
      // v3.value serves as both the interpolation input and the interpolated value.
      term = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput, v3.value, trans.const21); 
      if(term == null) return null;
      term = factory.makeListCons(trans.const23, factory.makeListCons(term, (IStrategoList) trans.constCons4)); 
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null) return null;
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0)); 
      // The incoming term is not used; the error is placed on v3's term, and a failure in
      // generate_error makes the whole strategy fail.
      term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, term);
      if(term == null) return null;
      return term;
    }
    return null;
  }
}
