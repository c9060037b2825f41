/*
 * Transforms a three-child Match term by running s_Quant, s_Label and s_Name on the first, second
 * and third children respectively, then building a new Match from the three results with the
 * original annotations. The constructor must be identical to Main._consMatch_3. Each strategy runs
 * only if the previous one succeeded, so the first failure short-circuits the rest and invoke
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Match_3_0 extends Strategy 
{
   public static $Match_3_0 instance = new $Match_3_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term,
      Strategy s_Quant, Strategy s_Label, Strategy s_Name)
   {
      ITermFactory factory = context.getFactory();
      context.push("Match_3_0");
      IStrategoTerm tr = null;

      IStrategoTerm trm1 = null;
      IStrategoTerm trm2 = null;
      IStrategoTerm trm3 = null;

      IStrategoTerm l0 = null;
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoAppl appl = (IStrategoAppl)term;
         if (Main._consMatch_3 == appl.getConstructor())
         {
            trm1 = term.getSubterm(0);
            trm2 = term.getSubterm(1);
            trm3 = term.getSubterm(2);
            l0 = term.getAnnotations();
            term = s_Quant.invoke(context, trm1);
            if (term != null)
            {
               // x0 and x1 hold the first two results while later children are processed; tr holds
               // the last.
               x0 = term;
               term = s_Label.invoke(context, trm2);
               if (term != null)
               {
                  x1 = term;
                  term = s_Name.invoke(context, trm3);
                  if (term != null)
                  {
                     tr = term;
                     // Example: Match(q, l, n) with results q2, l2, n2 becomes Match(q2, l2, n2),
                     // annotated like the input.
                     term = factory.annotateTerm(
                        factory.makeAppl(
                        Main._consMatch_3,
                        x0,
                        x1,
                        tr),
                        Term.checkListAnnos(factory,l0));
                     context.popOnSuccess();
                     return term;
                  }
               }
            }
         }
      }
      context.popOnFailure();
      return null;
   }
}
