/*
 * Reports an error on the term held in e13, with a message built from two interpolations of that
 * term. The first interpolation uses the t113 value and trans.const92, and the second uses the t27
 * value and trans.const93. The results are placed after const95 and around const88, concatenated,
 * re-annotated and handed with the ctx00 value to generate_error_0_2. Every step must succeed, or
 * null is returned.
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

final class nabl_constraint_0_1_lifted127 extends Strategy
{ 
  TermReference e13;
  TermReference t113;
  TermReference t27;
  TermReference ctx00;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm errorTarget = null;
    IStrategoTerm firstPart = null;
    IStrategoTerm expression = null;
    if(e13.value != null)
    { 
      term = e13.value;
      errorTarget = e13.value;
      // Both interpolations read the e13 term from expression, since term changes after each call.
      expression = term;
      term = internal_string_interpolation_0_2.instance.invoke(context, expression, t113.value, trans.const92);
      if(term != null)
      { 
        // firstPart preserves the first result, because term is about to receive the second.
        firstPart = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, expression, t27.value, trans.const93);
        if(term != null)
        { 
          // message: prefix, first part, separator, second part
          term = termFactory.makeListCons(trans.const95, termFactory.makeListCons(firstPart, termFactory.makeListCons(trans.const88, termFactory.makeListCons(term, (IStrategoList)trans.constNil0))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            // The concatenated message's annotations are set from trans.constNil0.
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
            term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, term);
            if(term != null)
            { 
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
