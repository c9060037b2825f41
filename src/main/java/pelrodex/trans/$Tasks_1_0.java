/*
 * Runs s_1 on the single subterm of a Main._consTasks_1 term and returns a new term with the same
 * constructor around the result and the old annotations. Other terms, or a failing s_1, make the
 * call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Tasks_1_0 extends Strategy
{ 
  public static $Tasks_1_0 instance = new $Tasks_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {
    ITermFactory termFactory = context.getFactory();
    // Matched by popOnSuccess or popOnFailure on each of the three exits.
    context.push("Tasks_1_0");
    IStrategoTerm result_0, annos = null, x_0 = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl)term).getConstructor()))
    {
      x_0 = term.getSubterm(0);
      
      
      annos = term.getAnnotations();	    
      {
        result_0 = s_1.invoke(context, x_0);
        // If s_1 fails, the whole call fails at once and no new term is made.
        if(result_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      term = termFactory.makeAppl(Main._consTasks_1, result_0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
