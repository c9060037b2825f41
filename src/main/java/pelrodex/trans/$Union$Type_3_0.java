/*
 * Applies three strategies to the three children of an application term whose constructor is
 * Main._consUnionType_3 and rebuilds the term from their results. The input is checked first. Then
 * s0, s1 and s2 run in that order on children 0, 1 and 2, and each later call runs only if the
 * earlier ones succeeded. The first null stops the chain and fails the whole call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Union$Type_3_0 extends Strategy 
{ 
  public static $Union$Type_3_0 instance = new $Union$Type_3_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg,Strategy s0,Strategy s1,Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    context.push("UnionType_3_0");
    IStrategoTerm result = null;
    IStrategoTerm anno = null;

    IStrategoTerm x0 = null;
    IStrategoTerm $x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm $x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm $x2 = null;

      int termSort = termArg.getTermType();

      IStrategoTerm term = termArg;
      // Children and annotations are read only after both the sort test and the reference check on
      // the constructor pass; otherwise the name pushed at entry is popped before the null return.
      if(termSort == IStrategoTerm.APPL && Main._consUnionType_3 == ((IStrategoAppl) term).getConstructor())
      { 
        x0=term.getSubterm(0); 
        x1=term.getSubterm(1); 
        x2=term.getSubterm(2); 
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
          if((tmpTerm = s2.invoke(context, x2)) != null)
          { 
            $x2 = tmpTerm; 
            // makeAppl builds a fresh term, so the input's annotations are attached again here.
            // Example: children x, y, z mapped to x1, y1, z1 give a rebuilt term with children x1,
            // y1, z1 and the same annotations.
            result = factory.annotateTerm(factory.makeAppl(Main._consUnionType_3, 
 					 new IStrategoTerm[]{ $x0 , $x1 , $x2 }), Term.checkListAnnos(factory, anno)); 
            context.popOnSuccess();
            return result; 
          } 
        } 
      } 
      context.popOnFailure();
      return null; 
  }
}
