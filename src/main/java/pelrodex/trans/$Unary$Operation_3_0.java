/*
 * Applies s_1, s_2 and s_3 in that order to the three subterms of a Main._consUnaryOperation_3
 * term, and rebuilds the term from the three results with its annotations kept. If the term has
 * another shape, or any of the three strategies fails, the call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Unary$Operation_3_0 extends Strategy
{ 
  public static $Unary$Operation_3_0 instance = new $Unary$Operation_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3) {
    ITermFactory termFactory = context.getFactory();
    // Each of the five exits below pops this entry once.
    context.push("UnaryOperation_3_0");
    IStrategoTerm result_0, result_1, result_2, annos = null, x_0 = null, x_1 = null, x_2 = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consUnaryOperation_3 == ((IStrategoAppl)term).getConstructor()))
    {
      x_0 = term.getSubterm(0);
      x_1 = term.getSubterm(1);
      x_2 = term.getSubterm(2);
      
      
      // These are kept here because term is overwritten at the rebuild below.
      annos = term.getAnnotations();	    
      {
        result_0 = s_1.invoke(context, x_0);
        // The first failure ends the call, so if s_1 fails, neither s_2 nor s_3 runs and no
        // partial term is built.
        if(result_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      { result_1 = s_2.invoke(context, x_1);
        if(result_1 == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      
      
      { result_2 = s_3.invoke(context, x_2);
        if(result_2 == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      
      // Each result stays in its own position: result_0 comes from subterm 0, result_1 from
      // subterm 1, and result_2 from subterm 2.
      term = termFactory.makeAppl(Main._consUnaryOperation_3, result_0, result_1, result_2);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
