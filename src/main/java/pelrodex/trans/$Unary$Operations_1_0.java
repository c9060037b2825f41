/*
 * Transforms the single subterm of a Main._consUnaryOperations_1 term with s_1 and returns that
 * constructor applied to the result, with the original annotations reattached. Returns null when
 * the term does not match or when s_1 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Unary$Operations_1_0 extends Strategy
{ 
  public static $Unary$Operations_1_0 instance = new $Unary$Operations_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {
    ITermFactory termFactory = context.getFactory();
    // Each return path below pops this entry once, whichever way the call ends.
    context.push("UnaryOperations_1_0");
    IStrategoTerm result_0, annos = null, x_0 = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consUnaryOperations_1 == ((IStrategoAppl)term).getConstructor()))
    {
      x_0 = term.getSubterm(0);
      
      
      // These must be saved now, because the new application built below starts without
      // annotations.
      annos = term.getAnnotations();	    
      {
        result_0 = s_1.invoke(context, x_0);
        if(result_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      term = termFactory.makeAppl(Main._consUnaryOperations_1, result_0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
