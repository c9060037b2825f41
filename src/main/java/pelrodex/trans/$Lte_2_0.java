/*
 * Congruence over Lte terms with two operands: after confirming the constructor is
 * Main._consLte_2, s_E1 transforms the first operand and s_E2 the second, and a new Lte with both
 * results replaces the input, keeping its annotations. A mismatch or a failing operand strategy
 * produces null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lte_2_0 extends Strategy 
{
   public static $Lte_2_0 instance = new $Lte_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term,
      Strategy s_E1, Strategy s_E2)
   {
      ITermFactory factory = context.getFactory();
      context.push("Lte_2_0");
      IStrategoTerm tr = null;

      IStrategoTerm trm1 = null;
      IStrategoTerm trm2 = null;

      IStrategoTerm l0 = null;
      IStrategoTerm x0 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoAppl appl = (IStrategoAppl)term;
         if (Main._consLte_2 == appl.getConstructor())
         {
            trm1 = term.getSubterm(0);
            trm2 = term.getSubterm(1);
            l0 = term.getAnnotations();
            term = s_E1.invoke(context, trm1);
            if (term != null)
            {
               x0 = term;
               // Order matters: s_E2 runs only if s_E1 returned a term, so s_E2's effects never
               // happen after an s_E1 failure.
               term = s_E2.invoke(context, trm2);
               if (term != null)
               {
                  tr = term;
                  // Example: Lte(x, y) with the strategies returning x2 and y2 gives Lte(x2, y2).
                  term = factory.annotateTerm(
                     factory.makeAppl(
                     Main._consLte_2,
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
