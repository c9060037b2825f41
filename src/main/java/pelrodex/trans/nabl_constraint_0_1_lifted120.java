/*
 * Reports an error on the term held in propname0 with a fixed message. The message is built by
 * concatenating the string list trans.constCons10. Its annotations are then replaced, and it is
 * passed with the target and the ctx00 value to generate_error_0_2. If the reference is unbound or
 * any step returns null, the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class nabl_constraint_0_1_lifted120 extends Strategy
{ 
  TermReference propname0;
  TermReference ctx00;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm errorTarget = null;
    if(propname0.value != null)
    { 
      errorTarget = propname0.value;
      // builds the message from the constant string parts
      term = concat_strings_0_0.instance.invoke(context, trans.constCons10);
      if(term != null)
      { 
        // Replaces the concatenated string's annotations with the list in trans.constNil0 before
        // the string becomes the message.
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
