/*
 * Rebuilds an application term whose constructor is Main._consUpdate_2 from two child results: s0
 * on child 0, then s1 on child 1. Both calls must succeed, in that order, for a result to be
 * built. The result has the same constructor and annotations. Otherwise invoke pops the context
 * entry pushed at the start and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Update_2_0 extends Strategy 
{ 
  public static $Update_2_0 instance = new $Update_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg,Strategy s0,Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    context.push("Update_2_0");
    IStrategoTerm result = null;
    IStrategoTerm anno = null;

    IStrategoTerm x0 = null;
    IStrategoTerm $x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm $x1 = null;

      int termSort = termArg.getTermType();

      IStrategoTerm term = termArg;
      // Both children and the annotations are captured here. The strategies run only after the
      // match, so a mismatch costs no strategy calls.
      if(termSort == IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl) term).getConstructor())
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
        // s1 is reached only when s0 succeeded. Example: children p and q mapped to p2 and q2 give
        // a rebuilt term with children p2 and q2. A null from s1 discards p2.
        if((tmpTerm = s1.invoke(context, x1)) != null)
        { 
          $x1 = tmpTerm; 
          result = factory.annotateTerm(factory.makeAppl(Main._consUpdate_2, 
 					 new IStrategoTerm[]{ $x0 , $x1 }), Term.checkListAnnos(factory, anno)); 
          context.popOnSuccess();
          return result; 
        } 
      } 
      context.popOnFailure();
      return null; 
  }
}
