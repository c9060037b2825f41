/*
 * Maps s_1 over the one subterm of a Main._consSum_1 application and rebuilds the application from
 * the result, keeping its annotations. It fails with null when the term has another constructor,
 * is not an application, or s_1 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Sum_1_0 extends Strategy
{ 
  public static $Sum_1_0 instance = new $Sum_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {
    ITermFactory termFactory = context.getFactory();
    // Each return path below pops this entry once, so the context's stack stays balanced.
    context.push("Sum_1_0");
    IStrategoTerm result_0, annos = null, x_0 = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consSum_1 == ((IStrategoAppl)term).getConstructor()))
    {
      x_0 = term.getSubterm(0);
      
      
      // These must be saved now, because term is replaced by a fresh application before they are
      // put back.
      annos = term.getAnnotations();	    
      {
        result_0 = s_1.invoke(context, x_0);
        if(result_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      term = termFactory.makeAppl(Main._consSum_1, result_0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
