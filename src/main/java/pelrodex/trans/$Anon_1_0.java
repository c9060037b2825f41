/*
 * Passes the only child of a Main._consAnon_1 term through s1 and wraps the result in a new term
 * of the same constructor with the original annotations. Returns null if the term does not match
 * or s1 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Anon_1_0 extends Strategy 
{ 
  public static $Anon_1_0 instance = new $Anon_1_0();


    @Override
    public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, Strategy s1) 
    { 
      final org.spoofax.interpreter.terms.ITermFactory termFactory = ___context.getFactory();
      ___context.push("Anon_1_0");
      IStrategoTerm ___termAnnoList = null;
      IStrategoTerm ___term = null;

      // Checking the term type first keeps the cast from throwing on strings, numbers or lists.
      if((___termArg.getTermType() == IStrategoTerm.APPL 
           && Main._consAnon_1 == ((IStrategoAppl)___termArg).getConstructor()))
      { 
        ___term = ___termArg.getSubterm(0);
        ___termAnnoList = ___termArg.getAnnotations();
        ___termArg = ___term; 
        ___termArg = s1.invoke(___context, ___termArg); 
        if(___termArg != null)
        {
          ___termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnon_1, new IStrategoTerm[]{___termArg}), org.strategoxt.lang.Term.checkListAnnos(termFactory, ___termAnnoList));
          ___context.popOnSuccess();
          return ___termArg;
        }
      }
      // Failure path; pops the frame pushed at entry.
      ___context.popOnFailure();
      return null;
  } 

 
}
