/*
 * When v4 holds a term, reports an error on that term whose message embeds the text that
 * origin_text returns for it; with v4 unbound it fails. That text is interpolated against the term
 * with trans.const25, placed after trans.const27 and before the elements of trans.constCons5,
 * joined with concat_strings, annotated from trans.constNil0, and passed to generate_error with
 * ctx00.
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

final class nabl_constraint_0_1_lifted42 extends Strategy 
{ 
  TermReference v4;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm errorTarget = null;
    IStrategoTerm exp_1 = null;
    IStrategoTerm original = null;
    IStrategoTerm interpolationInput = null;
    if(v4.value != null)
    {
      term = v4.value;
      errorTarget = v4.value;
      original = term;
      if(v4.value != null)
      {
        // If origin_text fails for this term, the strategy fails and no error is generated.
        term = origin_text_0_0.instance.invoke(context, v4.value);
        if(term == null) return null;
        exp_1 = term;
        interpolationInput = original;
        // original, the bound term, is the interpolation input, while exp_1, its origin text, is
        // the value interpolated into the message.
        term = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput, exp_1, trans.const25); 
        if(term == null) return null;
        term = factory.makeListCons(trans.const27, factory.makeListCons(term, (IStrategoList) trans.constCons5)); 
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null) return null;
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0)); 
        // The error is attached to v4's term, not to the term invoke received.
        term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, term);
        if(term == null) return null;
        return term;
      }
    }
    return null;
  }
}
