/*
 * Rewrites the only child of a ScalarSubquery_1 term with argStrategy and rebuilds the node around
 * the result. The node keeps the original annotations. A term with a different constructor object,
 * or a child the strategy rejects, makes invoke return null after popOnFailure. For example,
 * ScalarSubquery(x), where the strategy maps x to y, becomes ScalarSubquery(y) with the same
 * annotations.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Scalar$Subquery_1_0 extends Strategy 
{ 
  public static $Scalar$Subquery_1_0 instance = new $Scalar$Subquery_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy argStrategy) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ScalarSubquery_1_0");
    IStrategoTerm subterm = null;
    IStrategoList annos = null;
    
    if((term.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl)term).getConstructor())) 
    {
      subterm = term.getSubterm(0);
      annos = term.getAnnotations();
    }
    else
    {
      context.popOnFailure();
      return null;
    }

    term = argStrategy.invoke(context, subterm);
    if ( term == null ) { context.popOnFailure(); return null;}
    
    term = termFactory.makeAppl(Main._consScalarSubquery_1, new IStrategoTerm [] { term });
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));

    context.popOnSuccess();
    return term;
  }
}
