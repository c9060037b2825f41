/*
 * Rebuilds a Main._consSuccess_1 term by running s_1 on its single subterm and putting the result
 * back under the same constructor, with the original annotations reattached. A term of another
 * shape, or a failure of s_1, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Success_1_0 extends Strategy
{ 
  public static $Success_1_0 instance = new $Success_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {
    ITermFactory termFactory = context.getFactory();
    context.push("Success_1_0");
    IStrategoTerm result_0, annos = null, x_0 = null;
    // The constructor is compared by reference, so only a term holding the same constructor object
    // as Main passes.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consSuccess_1 == ((IStrategoAppl)term).getConstructor()))
    {
      x_0 = term.getSubterm(0);
      
      
      annos = term.getAnnotations();	    
      {
        result_0 = s_1.invoke(context, x_0);
        // A null result means s_1 failed, and nothing is built.
        if(result_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      term = termFactory.makeAppl(Main._consSuccess_1, result_0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
