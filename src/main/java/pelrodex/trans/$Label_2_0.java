/*
 * Rewrites a Label term by running s_Name on its first child and s_Term on its second, then
 * rebuilding Label from the two results with the original annotations restored. The term must be
 * an application whose constructor is the very object Main._consLabel_2; otherwise, or if either
 * child strategy fails, null is returned to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Label_2_0 extends Strategy 
{
   public static $Label_2_0 instance = new $Label_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term,
      Strategy s_Name, Strategy s_Term)
   {
      ITermFactory factory = context.getFactory();
      context.push("Label_2_0");
      IStrategoTerm tr = null;

      IStrategoTerm trm1 = null;
      IStrategoTerm trm2 = null;

      IStrategoTerm l0 = null;
      IStrategoTerm x0 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoAppl appl = (IStrategoAppl)term;
         if (Main._consLabel_2 == appl.getConstructor())
         {
            trm1 = term.getSubterm(0);
            trm2 = term.getSubterm(1);
            l0 = term.getAnnotations();
            // s_Term runs only if s_Name succeeds; for Label(a, b) where s_Name fails on a, b is
            // never visited and no term is built.
            term = s_Name.invoke(context, trm1);
            if (term != null)
            {
               x0 = term;
               term = s_Term.invoke(context, trm2);
               if (term != null)
               {
                  tr = term;
                  term = factory.annotateTerm(
                     factory.makeAppl(
                     Main._consLabel_2,
                     x0,
                     tr),
                     Term.checkListAnnos(factory,l0));
                  context.popOnSuccess();
                  return term;
               }
            }
         }
      }
      context.popOnFailure();
      return null;
   }
}
