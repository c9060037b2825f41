/*
 * Transforms a Length term by applying s_Quant to its single child and rebuilding Length with the
 * result, keeping the input's annotations. Matching is by identity against Main._consLength_1; any
 * other term, or a failing s_Quant, makes invoke return null after popping the context frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Length_1_0 extends Strategy
{
   public static $Length_1_0 instance = new $Length_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term,
      Strategy s_Quant)
   {
      ITermFactory factory = context.getFactory();
      context.push("Length_1_0");
      IStrategoTerm tr = null;

      IStrategoTerm trm1 = null;
      IStrategoTerm l0 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoAppl appl = (IStrategoAppl)term;
         if (Main._consLength_1 == appl.getConstructor())
         {
            trm1 = term.getSubterm(0);
            l0 = term.getAnnotations();
            // Example: Length(q) with s_Quant returning q2 yields Length(q2) carrying Length(q)'s
            // annotations; if s_Quant returns null nothing is built.
            term = s_Quant.invoke(context, trm1);
            if (term != null)
            {
               tr = term;
               term = factory.annotateTerm(
                  factory.makeAppl(
                  Main._consLength_1,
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
