/*
 * Rebuilds a Main._consTransitive_1 application by passing its single subterm through s_1, and
 * puts the original annotations on the new term. A term of any other shape, or a failing s_1,
 * causes a null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Transitive_1_0 extends Strategy
{ 
  public static $Transitive_1_0 instance = new $Transitive_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {
    ITermFactory termFactory = context.getFactory();
    // Each exit below pops this entry once, either on success or on failure.
    context.push("Transitive_1_0");
    IStrategoTerm result_0, annos = null, x_0 = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consTransitive_1 == ((IStrategoAppl)term).getConstructor()))
    {
      x_0 = term.getSubterm(0);
      
      
      annos = term.getAnnotations();	    
      {
        result_0 = s_1.invoke(context, x_0);
        // If s_1 fails, the call stops here and returns null without making a new term.
        if(result_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      term = termFactory.makeAppl(Main._consTransitive_1, result_0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
