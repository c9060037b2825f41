/*
 * Rebuilds a Main._consTime_1 term after transforming its only subterm with s_1, carrying its
 * annotations over to the new term. A term that does not match, or an s_1 that returns null, makes
 * the result null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Time_1_0 extends Strategy
{ 
  public static $Time_1_0 instance = new $Time_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {
    ITermFactory termFactory = context.getFactory();
    context.push("Time_1_0");
    IStrategoTerm result_0, annos = null, x_0 = null;
    // The getTermType check comes first, so the cast to IStrategoAppl only runs on application
    // terms.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl)term).getConstructor()))
    {
      x_0 = term.getSubterm(0);
      
      
      // Saved here, since term is overwritten before the annotations are reattached.
      annos = term.getAnnotations();	    
      {
        result_0 = s_1.invoke(context, x_0);
        if(result_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      term = termFactory.makeAppl(Main._consTime_1, result_0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
