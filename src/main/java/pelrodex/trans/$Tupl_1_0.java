/*
 * Runs s_1 on the one subterm of a Main._consTupl_1 term and returns that constructor applied to
 * the result, with the input's annotations copied over. Returns null for non-matching terms or
 * when s_1 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Tupl_1_0 extends Strategy
{ 
  public static $Tupl_1_0 instance = new $Tupl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {
    ITermFactory termFactory = context.getFactory();
    context.push("Tupl_1_0");
    IStrategoTerm result_0, annos = null, x_0 = null;
    // The type check comes first, so the cast to IStrategoAppl is never attempted on lists,
    // strings or numbers.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)term).getConstructor()))
    {
      x_0 = term.getSubterm(0);
      
      
      // These are read before term is replaced by the rebuilt application.
      annos = term.getAnnotations();	    
      {
        result_0 = s_1.invoke(context, x_0);
        if(result_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      term = termFactory.makeAppl(Main._consTupl_1, result_0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
