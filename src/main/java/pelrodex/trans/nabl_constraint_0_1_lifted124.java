/*
 * Reports an error on the term held in e10, with a message built from two interpolations of that
 * same term. The first interpolation uses the t110 value and trans.const86 and is kept in
 * firstPart. The second uses the t24 value and trans.const87. The four pieces are concatenated,
 * re-annotated, and passed with the ctx00 value to generate_error_0_2. A null from any step makes
 * the strategy return null.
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

final class nabl_constraint_0_1_lifted124 extends Strategy
{ 
  TermReference e10;
  TermReference t110;
  TermReference t24;
  TermReference ctx00;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm errorTarget = null;
    IStrategoTerm firstPart = null;
    IStrategoTerm expression = null;
    if(e10.value != null)
    { 
      term = e10.value;
      errorTarget = e10.value;
      // expression keeps e10's term so that both interpolations take the same input even after
      // term is overwritten.
      expression = term;
      term = internal_string_interpolation_0_2.instance.invoke(context, expression, t110.value, trans.const86);
      if(term != null)
      { 
        // This must be saved now, because term is replaced by the second interpolation's result.
        firstPart = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, expression, t24.value, trans.const87);
        if(term != null)
        { 
          // message: prefix, first part, separator, second part
          term = termFactory.makeListCons(trans.const89, termFactory.makeListCons(firstPart, termFactory.makeListCons(trans.const88, termFactory.makeListCons(term, (IStrategoList)trans.constNil0))));
          // The list is ordered const89, first part, const88, second part, so the concatenated
          // text follows that order.
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          { 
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
