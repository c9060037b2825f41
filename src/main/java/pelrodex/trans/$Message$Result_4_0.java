/*
 * Congruence over four-child MessageResult terms: once the constructor is confirmed to be
 * Main._consMessageResult_4, s_Quant, s_VarName, s_As and s_Name are applied to the children in
 * that order, and a new MessageResult is built from their results with the input's annotations
 * reattached. Any shape mismatch or strategy failure stops the chain and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Message$Result_4_0 extends Strategy 
{
   public static $Message$Result_4_0 instance = new $Message$Result_4_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term,
      Strategy s_Quant, Strategy s_VarName, Strategy s_As, Strategy s_Name)
   {
      ITermFactory factory = context.getFactory();
      context.push("MessageResult_4_0");
      IStrategoTerm tr = null;

      IStrategoTerm trm1 = null;
      IStrategoTerm trm2 = null;
      IStrategoTerm trm3 = null;
      IStrategoTerm trm4 = null;

      IStrategoTerm l0 = null;
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      IStrategoTerm x2 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoAppl appl = (IStrategoAppl)term;
         if (Main._consMessageResult_4 == appl.getConstructor())
         {
            trm1 = term.getSubterm(0);
            trm2 = term.getSubterm(1);
            trm3 = term.getSubterm(2);
            trm4 = term.getSubterm(3);
            l0 = term.getAnnotations();
            term = s_Quant.invoke(context, trm1);
            if (term != null)
            {
               // Results are kept in x0, x1, tr and x2 for children one through four; the names
               // are out of order, but the makeAppl call below places them back in child order.
               x0 = term;
               term = s_VarName.invoke(context, trm2);
               if (term != null)
               {
                  x1 = term;
                  term = s_As.invoke(context, trm3);
                  if (term != null)
                  {
                     tr = term;
                     term = s_Name.invoke(context, trm4);
                     if (term != null)
                     {
                        x2 = term;
                        // Example: MessageResult(q, v, a, n) with results q2, v2, a2, n2 gives
                        // MessageResult(q2, v2, a2, n2); had s_As failed on a, s_Name would not
                        // run on n.
                        term = factory.annotateTerm(
                           factory.makeAppl(
                           Main._consMessageResult_4,
                           x0,
                           x1,
                           tr,
                           x2),
                           Term.checkListAnnos(factory,l0));
                        context.popOnSuccess();
                        return term;
                     }
                  }
               }
            }
         }
      }
      context.popOnFailure();
      return null;
   }
}
