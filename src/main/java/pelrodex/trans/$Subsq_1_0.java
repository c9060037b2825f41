/*
 * Applies s_1 to the only subterm of a term built with Main._consSubsq_1, then wraps the result in
 * that constructor again with the old annotations kept. Any other term, or a failing s_1, makes
 * invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Subsq_1_0 extends Strategy
{ 
  public static $Subsq_1_0 instance = new $Subsq_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this entry exactly once, either on success or on failure.
    context.push("Subsq_1_0");
    IStrategoTerm result_0, annos = null, x_0 = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)term).getConstructor()))
    {
      x_0 = term.getSubterm(0);
      
      
      // These are read before term is reassigned, because the rebuilt term starts without them.
      annos = term.getAnnotations();	    
      {
        result_0 = s_1.invoke(context, x_0);
        if(result_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      term = termFactory.makeAppl(Main._consSubsq_1, result_0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
