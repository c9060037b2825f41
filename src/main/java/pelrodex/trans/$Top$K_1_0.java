/*
 * Transforms the only subterm of a Main._consTopK_1 term with s_1 and wraps the result back in
 * that constructor, with the old annotations kept. Anything that does not match, or a failure of
 * s_1, makes the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Top$K_1_0 extends Strategy
{ 
  public static $Top$K_1_0 instance = new $Top$K_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {
    ITermFactory termFactory = context.getFactory();
    context.push("TopK_1_0");
    IStrategoTerm result_0, annos = null, x_0 = null;
    // The constructor is compared by reference, so it matches only the constructor object that
    // Main holds.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consTopK_1 == ((IStrategoAppl)term).getConstructor()))
    {
      x_0 = term.getSubterm(0);
      
      
      // Saved before term is overwritten, since the rebuilt term has no annotations yet.
      annos = term.getAnnotations();	    
      {
        result_0 = s_1.invoke(context, x_0);
        if(result_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      term = termFactory.makeAppl(Main._consTopK_1, result_0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
