/*
 * Rewrites the two children of a Main._consAnd_2 term with l and r respectively and rebuilds it
 * with the original annotations. Both strategies must succeed; if the term does not match or
 * either returns null, the result is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $And_2_0 extends Strategy 
{ 
  public static $And_2_0 instance = new $And_2_0();


    public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, Strategy l, Strategy r) 
    { 
      final org.spoofax.interpreter.terms.ITermFactory termFactory = ___context.getFactory();
      ___context.push("And_2_0");
      IStrategoTerm ___termAnnoList = null;
      // ___term1 and ___term2 hold the original children, so the second can still be reached after
      // ___termArg is overwritten.
      IStrategoTerm ___term1 = null;
      IStrategoTerm ___term2 = null;
      IStrategoTerm l_1 = null;

      if((___termArg.getTermType() == IStrategoTerm.APPL 
           && Main._consAnd_2 == ((IStrategoAppl)___termArg).getConstructor()))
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
          ___termArg = r.invoke(___context, ___termArg); 
          if(___termArg != null)
          {
            // For And(p, q) where l gives p2 and r gives q2, the output is And(p2, q2) with the
            // input's annotations.
            ___termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{l_1, ___termArg}), org.strategoxt.lang.Term.checkListAnnos(termFactory, ___termAnnoList));
            ___context.popOnSuccess();
            return ___termArg;
          }
        }
      }
      ___context.popOnFailure();
      return null;
  } 

 
}
