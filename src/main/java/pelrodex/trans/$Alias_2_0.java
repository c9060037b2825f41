/*
 * Congruence for the two-child constructor Main._consAlias_2: the first child goes through l and
 * the second through r. A new term with the same constructor and annotations is built from both
 * results. Any mismatch or strategy failure gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Alias_2_0 extends Strategy 
{ 
  public static $Alias_2_0 instance = new $Alias_2_0();


    /**
     * ___termArg is dereferenced at once, so a null term throws instead of failing.
     */
    public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, Strategy l, Strategy r) 
    { 
      final org.spoofax.interpreter.terms.ITermFactory termFactory = ___context.getFactory();
      ___context.push("Alias_2_0");
      IStrategoTerm ___termAnnoList = null;
      IStrategoTerm ___term1 = null;
      IStrategoTerm ___term2 = null;
      IStrategoTerm l_1 = null;

      if((___termArg.getTermType() == IStrategoTerm.APPL 
           && Main._consAlias_2 == ((IStrategoAppl)___termArg).getConstructor()))
      { 
        ___term1 = ___termArg.getSubterm(0);
        ___term2 = ___termArg.getSubterm(1);
        ___termAnnoList = ___termArg.getAnnotations();
        ___termArg = ___term1; 
        ___termArg = l.invoke(___context, ___termArg); 
        if(___termArg != null)
        {
          // Kept aside because ___termArg is reused for the right child.
          l_1 = ___termArg;
          ___termArg = ___term2; 
          ___termArg = r.invoke(___context, ___termArg); 
          if(___termArg != null)
          {
            ___termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consAlias_2, new IStrategoTerm[]{l_1, ___termArg}), org.strategoxt.lang.Term.checkListAnnos(termFactory, ___termAnnoList));
            ___context.popOnSuccess();
            return ___termArg;
          }
        }
      }
      // Pops the trace frame pushed at entry on both failure paths.
      ___context.popOnFailure();
      return null;
  } 

 
}
