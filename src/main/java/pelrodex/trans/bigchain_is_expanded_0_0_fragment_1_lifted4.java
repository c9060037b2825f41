/*
 * Accepts only a pair (t, (A, B)) in which A is built by Main._consLiteral_Plhdr_0 and B by
 * Main._consBindVariable_Plhdr_0. It then defers to aux_is_expanded_0_1, passing t together with
 * the untouched inner pair. It returns that strategy's answer, or null if any structural check
 * fails first.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted4 extends Strategy 
{ 
   public static final bigchain_is_expanded_0_0_fragment_1_lifted4 instance = new bigchain_is_expanded_0_0_fragment_1_lifted4();

   // Matches (t, (Literal(..), BindVariable(..))) and hands t and the pair to aux_is_expanded_0_1
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm result = null;
      IStrategoTerm t_0_0 = null;
      IStrategoTerm t_1_0 = null;
      IStrategoTerm x = null;
      // xs is reused: it first holds the pair's left element, then is overwritten with the right
      // element once the left one has matched.
      IStrategoTerm xs = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
         if(term.getSubtermCount() == 2)
         {
            t_0_0 = term.getSubterm(0);
            x = term.getSubterm(1);
            t_1_0 = x;
            if(t_1_0.getTermType() == IStrategoTerm.TUPLE)
            {
               if(t_1_0.getSubtermCount() == 2)
               {
                  xs = t_1_0.getSubterm(0);
                  if(xs.getTermType() == IStrategoTerm.APPL)
                  {
                     if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)xs).getConstructor())
                     {
                        xs = t_1_0.getSubterm(1);
                        if(xs.getTermType() == IStrategoTerm.APPL)
                        {
                           // Only the BindVariable constructor is accepted in second position; a
                           // pair like (Literal(..), String(..)) gets this far and then yields
                           // null.
                           if(Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)xs).getConstructor())
                           {
                              // If aux_is_expanded_0_1 fails it returns null; control then falls
                              // through to the final return, so the failure is passed on
                              // unchanged.
                              result = aux_is_expanded_0_1.instance.invoke(context, t_0_0, x);
                              if (result != null) {
                                 return result;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      return null;
   }
}
