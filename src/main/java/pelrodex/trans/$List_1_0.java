/*
 * Congruence for one-argument List terms: the constructor is compared by identity with
 * Main._consList_1, s_VarName rewrites the child, and a new List node holds the rewritten child
 * plus the original annotations. Returning null rather than throwing is how failure is reported to
 * the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $List_1_0 extends Strategy
{
   public static $List_1_0 instance = new $List_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term,
      Strategy s_VarName)
   {
      ITermFactory factory = context.getFactory();
      // Every path out of invoke pops this frame once, whether it returns a term or null.
      context.push("List_1_0");
      IStrategoTerm tr = null;

      IStrategoTerm trm1 = null;
      IStrategoTerm l0 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoAppl appl = (IStrategoAppl)term;
         if (Main._consList_1 == appl.getConstructor())
         {
            trm1 = term.getSubterm(0);
            l0 = term.getAnnotations();
            term = s_VarName.invoke(context, trm1);
            if (term != null)
            {
               tr = term;
               term = factory.annotateTerm(
                  factory.makeAppl(
                  Main._consList_1,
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
