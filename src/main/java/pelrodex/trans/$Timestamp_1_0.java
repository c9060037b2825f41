/*
 * Runs s_1 on the one subterm of a Main._consTimestamp_1 application and returns that constructor
 * applied to the result, with the original annotations. When the term does not match, or s_1
 * fails, the call returns null instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Timestamp_1_0 extends Strategy
{ 
  public static $Timestamp_1_0 instance = new $Timestamp_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {
    ITermFactory termFactory = context.getFactory();
    // Each exit below pops this entry once, either on success or on failure.
    context.push("Timestamp_1_0");
    IStrategoTerm result_0, annos = null, x_0 = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_1 == ((IStrategoAppl)term).getConstructor()))
    {
      x_0 = term.getSubterm(0);
      
      
      annos = term.getAnnotations();	    
      {
        result_0 = s_1.invoke(context, x_0);
        if(result_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      term = termFactory.makeAppl(Main._consTimestamp_1, result_0);
      // The annotations come from the input term, so the result keeps them even though s_1 only
      // saw the subterm.
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
