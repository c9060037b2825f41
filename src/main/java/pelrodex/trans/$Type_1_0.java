/*
 * Applies s_1 to the single subterm of a Main._consType_1 term and rebuilds that constructor
 * around the result, keeping its annotations. A term with a different shape, or a failing s_1,
 * makes the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type_1_0 extends Strategy
{ 
  public static $Type_1_0 instance = new $Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {
    ITermFactory termFactory = context.getFactory();
    // All three return paths pop this entry once, so the stack stays balanced.
    context.push("Type_1_0");
    IStrategoTerm result_0, annos = null, x_0 = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term).getConstructor()))
    {
      x_0 = term.getSubterm(0);
      
      
      annos = term.getAnnotations();	    
      {
        result_0 = s_1.invoke(context, x_0);
        // s_1 has failed here, so the whole strategy fails before any term is built.
        if(result_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      term = termFactory.makeAppl(Main._consType_1, result_0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
