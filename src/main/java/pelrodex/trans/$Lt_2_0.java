/*
 * Rebuilds a binary Lt term by applying s_E1 to its left operand and s_E2 to its right, then
 * constructing Lt from the two results with the original annotations. The constructor check is by
 * identity with Main._consLt_2. Operands are visited left to right and evaluation stops at the
 * first failure, returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lt_2_0 extends Strategy 
{
   public static $Lt_2_0 instance = new $Lt_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term,
      Strategy s_E1, Strategy s_E2)
   {
      ITermFactory factory = context.getFactory();
      context.push("Lt_2_0");
      IStrategoTerm tr = null;

      IStrategoTerm trm1 = null;
      IStrategoTerm trm2 = null;

      IStrategoTerm l0 = null;
      IStrategoTerm x0 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoAppl appl = (IStrategoAppl)term;
         if (Main._consLt_2 == appl.getConstructor())
         {
            trm1 = term.getSubterm(0);
            trm2 = term.getSubterm(1);
            l0 = term.getAnnotations();
            term = s_E1.invoke(context, trm1);
            if (term != null)
            {
               x0 = term;
               // Reached only after s_E1 succeeds; for Lt(a, b) with s_E1 failing on a, s_E2 never
               // sees b.
               term = s_E2.invoke(context, trm2);
               if (term != null)
               {
                  tr = term;
                  term = factory.annotateTerm(
                     factory.makeAppl(
                     Main._consLt_2,
                     x0,
                     tr),
                     Term.checkListAnnos(factory,l0));
                  // Popping on success keeps the context stack balanced with the push at entry.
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
