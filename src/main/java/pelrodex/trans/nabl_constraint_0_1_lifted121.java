/*
 * Reports an error on the term held in propname1 with a fixed message. The message is formed by
 * concatenating trans.constCons11 and re-annotating the result. It is then handed, with the target
 * and the ctx00 value, to generate_error_0_2. An unbound reference or a failing step makes the
 * strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class nabl_constraint_0_1_lifted121 extends Strategy
{ 
  TermReference propname1;
  TermReference ctx00;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm errorTarget = null;
    if(propname1.value != null)
    { 
      errorTarget = propname1.value;
      // builds the message from the constant string parts
      term = concat_strings_0_0.instance.invoke(context, trans.constCons11);
      if(term != null)
      { 
        // The annotations come from trans.constNil0, the same handling the message receives before
        // every generate_error_0_2 call in these strategies.
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, term);
        if(term != null)
        { 
          return term;
        }
      }
    }
    return null;
  }
}
