/*
 * Rewrites the one child of a Main._consAsc_1 term with s1 and wraps it in a new term of that
 * constructor, carrying the original annotations. Null is returned for any other term or when s1
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Asc_1_0 extends Strategy 
{ 
  public static $Asc_1_0 instance = new $Asc_1_0();


    @Override
    public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, Strategy s1) 
    { 
      final org.spoofax.interpreter.terms.ITermFactory termFactory = ___context.getFactory();
      // The pushed name stays on the context's trace until popOnSuccess or popOnFailure removes
      // it.
      ___context.push("Asc_1_0");
      IStrategoTerm ___termAnnoList = null;
      IStrategoTerm ___term = null;

      if((___termArg.getTermType() == IStrategoTerm.APPL 
           && Main._consAsc_1 == ((IStrategoAppl)___termArg).getConstructor()))
      { 
        ___term = ___termArg.getSubterm(0);
        ___termAnnoList = ___termArg.getAnnotations();
        ___termArg = ___term; 
        // s1 returning null is the failure signal checked next.
        ___termArg = s1.invoke(___context, ___termArg); 
        if(___termArg != null)
        {
          ___termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consAsc_1, new IStrategoTerm[]{___termArg}), org.strategoxt.lang.Term.checkListAnnos(termFactory, ___termAnnoList));
          ___context.popOnSuccess();
          return ___termArg;
        }
      }
      // Single failure exit, popping the frame pushed at entry.
      ___context.popOnFailure();
      return null;
  } 

 
}
