/*
 * Applies s_Name beneath a LiteralRef node: the input must be an application whose constructor is
 * Main._consLiteralRef_1, its one child is passed to s_Name, and on success a new LiteralRef is
 * built around the result with the input's annotations. A non-application, a different constructor
 * or a null from s_Name each end in popOnFailure and a null return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Literal$Ref_1_0 extends Strategy 
{
   /**
    * Shared instance; the class has no fields.
    */
   public static $Literal$Ref_1_0 instance = new $Literal$Ref_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term,
      Strategy s_Name)
   {
      ITermFactory factory = context.getFactory();
      context.push("LiteralRef_1_0");
      IStrategoTerm tr = null;

      IStrategoTerm trm1 = null;
      IStrategoTerm l0 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoAppl appl = (IStrategoAppl)term;
         if (Main._consLiteralRef_1 == appl.getConstructor())
         {
            trm1 = term.getSubterm(0);
            l0 = term.getAnnotations();
            term = s_Name.invoke(context, trm1);
            if (term != null)
            {
               tr = term;
               term = factory.annotateTerm(
                  factory.makeAppl(
                  Main._consLiteralRef_1,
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
