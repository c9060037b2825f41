/*
 * Rebuilds an application term whose constructor is Main._consUndirectedEdge_2 by running s0 on
 * its first child and then s1 on its second. The result is a new term with the same constructor,
 * the two results as children, and the input's annotations. A constructor mismatch or a failing
 * child strategy makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Undirected$Edge_2_0 extends Strategy 
{ 
  /**
   * One shared instance for callers; invoke keeps all per-call state in locals.
   */
  public static $Undirected$Edge_2_0 instance = new $Undirected$Edge_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg,Strategy s0,Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    context.push("UndirectedEdge_2_0");
    IStrategoTerm result = null;
    IStrategoTerm anno = null;

    IStrategoTerm x0 = null;
    IStrategoTerm $x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm $x1 = null;

      int termSort = termArg.getTermType();

      IStrategoTerm term = termArg;
      // The term-type test runs first, so && stops list, string or integer terms before the cast;
      // the constructor is compared by reference.
      if(termSort == IStrategoTerm.APPL && Main._consUndirectedEdge_2 == ((IStrategoAppl) term).getConstructor())
      { 
        x0=term.getSubterm(0); 
        x1=term.getSubterm(1); 
        anno=term.getAnnotations(); 
      }
      else 
      {
        context.popOnFailure();
        return null; 
      }

      IStrategoTerm tmpTerm;

      // traverse subterms
      if((tmpTerm = s0.invoke(context, x0)) != null)
      { 
        $x0 = tmpTerm; 
        if((tmpTerm = s1.invoke(context, x1)) != null)
        { 
          $x1 = tmpTerm; 
          result = factory.annotateTerm(factory.makeAppl(Main._consUndirectedEdge_2, 
 					 new IStrategoTerm[]{ $x0 , $x1 }), Term.checkListAnnos(factory, anno)); 
          context.popOnSuccess();
          return result; 
        } 
      } 
      context.popOnFailure();
      return null; 
  }
}
