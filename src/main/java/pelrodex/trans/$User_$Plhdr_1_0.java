/*
 * Transforms the single child of an application term whose constructor is Main._consUser_Plhdr_1
 * with s0 and rebuilds the term around the result. The rebuilt term keeps the input's annotations.
 * Match failure or a null from s0 pops the entry pushed at the start and returns null; success
 * pops it through popOnSuccess.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $User_$Plhdr_1_0 extends Strategy 
{ 
  public static $User_$Plhdr_1_0 instance = new $User_$Plhdr_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg,Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("User_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm anno = null;

    IStrategoTerm x0 = null;
    IStrategoTerm $x0 = null;

      int termSort = termArg.getTermType();

      IStrategoTerm term = termArg;
      // The constructor is compared by reference, so only that exact constructor object passes.
      if(termSort == IStrategoTerm.APPL && Main._consUser_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
      { 
        x0=term.getSubterm(0); 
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
        result = factory.annotateTerm(factory.makeAppl(Main._consUser_Plhdr_1, 
 					 new IStrategoTerm[]{ $x0 }), Term.checkListAnnos(factory, anno)); 
        context.popOnSuccess();
        return result; 
      } 
      context.popOnFailure();
      return null; 
  }
}
