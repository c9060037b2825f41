/*
 * Checks that the input is (t, (A, B)) with A built by Main._consLiteral_Plhdr_0 and B by
 * Main._consDate_Plhdr_0, then calls aux_is_expanded_0_1 with t and that inner pair. Its result is
 * returned directly, and any structural mismatch produces null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted5 extends Strategy 
{ 
   public static final bigchain_is_expanded_0_0_fragment_1_lifted5 instance = new bigchain_is_expanded_0_0_fragment_1_lifted5();

   // Matches (t, (Literal(..), Date(..))) and hands t and the pair to aux_is_expanded_0_1
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm result = null;
      IStrategoTerm t_0_0 = null;
      IStrategoTerm t_1_0 = null;
      IStrategoTerm x = null;
      IStrategoTerm xs = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
         if(term.getSubtermCount() == 2)
         {
            t_0_0 = term.getSubterm(0);
            // No copy is made: the second element is taken by reference and later handed to aux as
            // it is.
            x = term.getSubterm(1);
            t_1_0 = x;
            if(t_1_0.getTermType() == IStrategoTerm.TUPLE)
            {
               if(t_1_0.getSubtermCount() == 2)
               {
                  xs = t_1_0.getSubterm(0);
                  // The cast to IStrategoAppl is guarded by this APPL test; without it, a string
                  // or integer term in first position would throw ClassCastException instead of
                  // simply failing.
                  if(xs.getTermType() == IStrategoTerm.APPL)
                  {
                     if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)xs).getConstructor())
                     {
                        xs = t_1_0.getSubterm(1);
                        if(xs.getTermType() == IStrategoTerm.APPL)
                        {
                           if(Main._consDate_Plhdr_0 == ((IStrategoAppl)xs).getConstructor())
                           {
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
      // Every mismatch ends here: the wrong outer type or arity, the wrong inner type or arity, or
      // any constructor pair other than Literal followed by Date.
      return null;
   }
}
