/*
 * Applies s1 to the single child of a term built with Main._consAlias_1 and wraps the result in a
 * fresh term of the same constructor, keeping the input's annotations. Fails with null on any
 * other term or when s1 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Alias_1_0 extends Strategy 
{ 
  public static $Alias_1_0 instance = new $Alias_1_0();


    @Override
    public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, Strategy s1) 
    { 
      final org.spoofax.interpreter.terms.ITermFactory termFactory = ___context.getFactory();
      ___context.push("Alias_1_0");
      IStrategoTerm ___termAnnoList = null;
      IStrategoTerm ___term = null;

      if((___termArg.getTermType() == IStrategoTerm.APPL 
           && Main._consAlias_1 == ((IStrategoAppl)___termArg).getConstructor()))
      { 
        ___term = ___termArg.getSubterm(0);
        ___termAnnoList = ___termArg.getAnnotations();
        ___termArg = ___term; 
        ___termArg = s1.invoke(___context, ___termArg); 
        if(___termArg != null)
        {
          // For example, Alias(x) with annotations A, where s1 turns x into y, becomes Alias(y)
          // with A.
          ___termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consAlias_1, new IStrategoTerm[]{___termArg}), org.strategoxt.lang.Term.checkListAnnos(termFactory, ___termAnnoList));
          ___context.popOnSuccess();
          return ___termArg;
        }
      }
      // Both failure paths end here, balancing the push at entry.
      ___context.popOnFailure();
      return null;
  } 

 
}
