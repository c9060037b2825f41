/*
 * Rewrites both children of a SearchedCase_2 term, the first with firstStrategy and then the
 * second with secondStrategy. The node is rebuilt with the original annotations. The order is
 * fixed: if the second strategy fails, the first child's new value is discarded and null is
 * returned. A term whose constructor is not the SearchedCase_2 object fails at once without
 * running either strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Searched$Case_2_0 extends Strategy 
{ 
  public static $Searched$Case_2_0 instance = new $Searched$Case_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SearchedCase_2_0");
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoList annos = null;
    
    if((term.getTermType() == IStrategoTerm.APPL && Main._consSearchedCase_2 == ((IStrategoAppl)term).getConstructor())) 
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      annos = term.getAnnotations();
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    
    term = firstStrategy.invoke(context, first);
    if ( term == null ) { context.popOnFailure(); return null;}
    
    first = term;
    term = secondStrategy.invoke(context, second);
    if ( term == null ) { context.popOnFailure(); return null;}
    
    second = term;
    // first and second now hold the rewritten children, not the ones read from the input term.
    term = termFactory.makeAppl(Main._consSearchedCase_2, new IStrategoTerm [] { first, second });
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));

    context.popOnSuccess();
    return term;
  }
}
