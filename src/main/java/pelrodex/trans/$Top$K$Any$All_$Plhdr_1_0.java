/*
 * Applies s_1 to the single subterm of a Main._consTopKAnyAll_Plhdr_1 term and rebuilds the term
 * with that constructor around the result, keeping its annotations. A term with another
 * constructor, a non-application, or a failing s_1 leads to null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Top$K$Any$All_$Plhdr_1_0 extends Strategy
{ 
  public static $Top$K$Any$All_$Plhdr_1_0 instance = new $Top$K$Any$All_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {
    ITermFactory termFactory = context.getFactory();
    // All three exits below pop this entry once, so the push stays balanced.
    context.push("TopKAnyAll_Plhdr_1_0");
    IStrategoTerm result_0, annos = null, x_0 = null;
    if((term.getTermType() == IStrategoTerm.APPL && Main._consTopKAnyAll_Plhdr_1 == ((IStrategoAppl)term).getConstructor()))
    {
      x_0 = term.getSubterm(0);
      
      
      // These are read before term is reassigned to the new application, which has none of its
      // own.
      annos = term.getAnnotations();	    
      {
        result_0 = s_1.invoke(context, x_0);
        // A null here means s_1 failed, so the call fails too and builds nothing.
        if(result_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      term = termFactory.makeAppl(Main._consTopKAnyAll_Plhdr_1, result_0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
