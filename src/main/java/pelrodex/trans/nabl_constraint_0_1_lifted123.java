/*
 * Reports an error on the term held in e9, with a message formed from trans.const85 and text
 * interpolated from that term. The chain is interpolation, list building, concatenation,
 * re-annotation and then generate_error_0_2 with the ctx00 value. Any null result along the way
 * returns null.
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

final class nabl_constraint_0_1_lifted123 extends Strategy
{ 
  TermReference e9;
  TermReference t23;
  TermReference ctx00;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm errorTarget = null;
    IStrategoTerm expression = null;
    if(e9.value != null)
    { 
      term = e9.value;
      // errorTarget keeps e9's term for the final call, since term is overwritten by the
      // interpolation.
      errorTarget = e9.value;
      expression = term;
      // The interpolation runs on the e9 term and takes the t23 value and trans.const84 as
      // arguments.
      term = internal_string_interpolation_0_2.instance.invoke(context, expression, t23.value, trans.const84);
      if(term != null)
      { 
        // message: constant prefix followed by the interpolated text
        term = termFactory.makeListCons(trans.const85, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          // Annotations are set from trans.constNil0, the same constant that ends the two-element
          // message list.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
          term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
    }
    return null;
  }
}
