/*
 * Congruence over Main._consAllProperties_2 terms: l rewrites the first child and r the second,
 * and the two results form a new term with the same constructor and annotations. On a wrong
 * constructor, a non-application term, or a failing strategy, it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $All$Properties_2_0 extends Strategy 
{ 
  public static $All$Properties_2_0 instance = new $All$Properties_2_0();


    public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, Strategy l, Strategy r) 
    { 
      final org.spoofax.interpreter.terms.ITermFactory termFactory = ___context.getFactory();
      ___context.push("AllProperties_2_0");
      IStrategoTerm ___termAnnoList = null;
      IStrategoTerm ___term1 = null;
      IStrategoTerm ___term2 = null;
      IStrategoTerm l_1 = null;

      // Identity comparison, so only terms made with the very constructor object held in Main
      // match.
      if((___termArg.getTermType() == IStrategoTerm.APPL 
           && Main._consAllProperties_2 == ((IStrategoAppl)___termArg).getConstructor()))
      { 
        ___term1 = ___termArg.getSubterm(0);
        ___term2 = ___termArg.getSubterm(1);
        ___termAnnoList = ___termArg.getAnnotations();
        ___termArg = ___term1; 
        ___termArg = l.invoke(___context, ___termArg); 
        if(___termArg != null)
        {
          l_1 = ___termArg;
          ___termArg = ___term2; 
          // A failure here discards l_1; the left result is never returned on its own.
          ___termArg = r.invoke(___context, ___termArg); 
          if(___termArg != null)
          {
            ___termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consAllProperties_2, new IStrategoTerm[]{l_1, ___termArg}), org.strategoxt.lang.Term.checkListAnnos(termFactory, ___termAnnoList));
            ___context.popOnSuccess();
            return ___termArg;
          }
        }
      }
      ___context.popOnFailure();
      return null;
  } 

 
}
