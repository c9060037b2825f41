/*
 * Rewrites both children of a binary term built with Main._consAdd_2, applying l to the first and
 * r to the second. It then rebuilds the term with the same constructor and its original
 * annotations. Returns null when the term does not match or either strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Add_2_0 extends Strategy 
{ 
  public static $Add_2_0 instance = new $Add_2_0();


    public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termArg, Strategy l, Strategy r) 
    { 
      final org.spoofax.interpreter.terms.ITermFactory termFactory = ___context.getFactory();
      ___context.push("Add_2_0");
      IStrategoTerm ___termAnnoList = null;
      IStrategoTerm ___term1 = null;
      IStrategoTerm ___term2 = null;
      IStrategoTerm l_1 = null;

      // The type check runs before the cast, so non-application terms fail instead of throwing;
      // constructors are compared by reference.
      if((___termArg.getTermType() == IStrategoTerm.APPL 
           && Main._consAdd_2 == ((IStrategoAppl)___termArg).getConstructor()))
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
          // r runs only if l succeeded, so a failed left child skips the right one entirely.
          ___termArg = r.invoke(___context, ___termArg); 
          if(___termArg != null)
          {
            ___termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{l_1, ___termArg}), org.strategoxt.lang.Term.checkListAnnos(termFactory, ___termAnnoList));
            ___context.popOnSuccess();
            return ___termArg;
          }
        }
      }
      ___context.popOnFailure();
      return null;
  } 

 
}
