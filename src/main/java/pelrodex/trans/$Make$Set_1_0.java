/*
 * Applies s_ID to the sole child of a MakeSet term and wraps the result in a new MakeSet node
 * carrying the input's annotations. The input must be an application whose constructor is the same
 * object as Main._consMakeSet_1; otherwise, or when s_ID fails, the frame is popped as a failure
 * and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Make$Set_1_0 extends Strategy 
{
   /**
    * Shared instance; no state is kept between calls.
    */
   public static $Make$Set_1_0 instance = new $Make$Set_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term,
      Strategy s_ID)
   {
      ITermFactory factory = context.getFactory();
      context.push("MakeSet_1_0");
      IStrategoTerm tr = null;

      IStrategoTerm trm1 = null;
      IStrategoTerm l0 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoAppl appl = (IStrategoAppl)term;
         if (Main._consMakeSet_1 == appl.getConstructor())
         {
            trm1 = term.getSubterm(0);
            l0 = term.getAnnotations();
            term = s_ID.invoke(context, trm1);
            if (term != null)
            {
               tr = term;
               term = factory.annotateTerm(
                  factory.makeAppl(
                  Main._consMakeSet_1,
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
