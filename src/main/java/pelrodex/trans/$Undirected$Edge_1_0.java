/*
 * Rebuilds a Main._consUndirectedEdge_1 term after running s_1 on its only subterm, and carries
 * the annotations over to the new term. Terms with another constructor, non-applications, or a
 * failing s_1 give null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Undirected$Edge_1_0 extends Strategy
{ 
  public static $Undirected$Edge_1_0 instance = new $Undirected$Edge_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {
    ITermFactory termFactory = context.getFactory();
    context.push("UndirectedEdge_1_0");
    IStrategoTerm result_0, annos = null, x_0 = null;
    // The constructor is compared by reference, so it matches only the exact constructor object
    // that Main holds.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_1 == ((IStrategoAppl)term).getConstructor()))
    {
      x_0 = term.getSubterm(0);
      
      
      annos = term.getAnnotations();	    
      {
        result_0 = s_1.invoke(context, x_0);
        // When s_1 returns null, the call fails at this point and builds no new term.
        if(result_0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      term = termFactory.makeAppl(Main._consUndirectedEdge_1, result_0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
