/*
 * Runs five strategies over the five children of an application term whose constructor is
 * Main._consUseCandidate_5 and rebuilds the term from their results. After the match, s0 through
 * s4 run strictly in order on children 0 through 4, each nested inside the success of the one
 * before. So a failure at child i skips every later strategy. Success gives a new term with the
 * same constructor and the input's annotations; any failure gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Use$Candidate_5_0 extends Strategy 
{ 
  public static $Use$Candidate_5_0 instance = new $Use$Candidate_5_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg,Strategy s0,Strategy s1,Strategy s2,Strategy s3,Strategy s4)
  {
    ITermFactory factory = context.getFactory();
    context.push("UseCandidate_5_0");
    IStrategoTerm result = null;
    IStrategoTerm anno = null;

    IStrategoTerm x0 = null;
    IStrategoTerm $x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm $x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm $x2 = null;
    IStrategoTerm x3 = null;
    IStrategoTerm $x3 = null;
    IStrategoTerm x4 = null;
    IStrategoTerm $x4 = null;

      int termSort = termArg.getTermType();

      IStrategoTerm term = termArg;
      // All five children are read up front, but no strategy runs until the constructor has
      // matched.
      if(termSort == IStrategoTerm.APPL && Main._consUseCandidate_5 == ((IStrategoAppl) term).getConstructor())
      { 
        x0=term.getSubterm(0); 
        x1=term.getSubterm(1); 
        x2=term.getSubterm(2); 
        x3=term.getSubterm(3); 
        x4=term.getSubterm(4); 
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
            if((tmpTerm = s3.invoke(context, x3)) != null)
            { 
              $x3 = tmpTerm; 
              if((tmpTerm = s4.invoke(context, x4)) != null)
              { 
                $x4 = tmpTerm; 
                // Children are placed in order, so result child i is always the output of strategy
                // si on input child i.
                result = factory.annotateTerm(factory.makeAppl(Main._consUseCandidate_5, 
 					 new IStrategoTerm[]{ $x0 , $x1 , $x2 , $x3 , $x4 }), Term.checkListAnnos(factory, anno)); 
                context.popOnSuccess();
                return result; 
              } 
            } 
          } 
        } 
      } 
      context.popOnFailure();
      return null; 
  }
}
