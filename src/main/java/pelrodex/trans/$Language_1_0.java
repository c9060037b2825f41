/*
 * Maps a strategy over the only child of a Language term: the term must be an application built
 * with the Main._consLanguage_1 constructor, s_Name is applied to its child, and Language is
 * rebuilt around the result with the original annotations reattached. If the shape does not match
 * or s_Name fails, null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Language_1_0 extends Strategy 
{
   public static $Language_1_0 instance = new $Language_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term,
      Strategy s_Name)
   {
      ITermFactory factory = context.getFactory();
      context.push("Language_1_0");
      IStrategoTerm tr = null;

      IStrategoTerm trm1 = null;
      IStrategoTerm l0 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoAppl appl = (IStrategoAppl)term;
         if (Main._consLanguage_1 == appl.getConstructor())
         {
            trm1 = term.getSubterm(0);
            l0 = term.getAnnotations();
            term = s_Name.invoke(context, trm1);
            if (term != null)
            {
               tr = term;
               term = factory.annotateTerm(
                  factory.makeAppl(
                  Main._consLanguage_1,
                  tr),
                  Term.checkListAnnos(factory,l0));
               context.popOnSuccess();
               return term;
            }
         }
      }
      context.popOnFailure();
      return null;
   }
}
