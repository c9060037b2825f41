/*
 * Guards a call to aux_is_expanded_0_1 with a structural match: the input must be (t, (A, B)),
 * where A is built by Main._consLiteral_Plhdr_0 and B by Main._consInterval_Plhdr_0. t and the
 * inner pair go to aux, whose result is returned, and a null return signals that either the shape
 * or aux failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted8 extends Strategy 
{ 
   public static final bigchain_is_expanded_0_0_fragment_1_lifted8 instance = new bigchain_is_expanded_0_0_fragment_1_lifted8();

   // Matches (t, (Literal(..), Interval(..))) and hands t and the pair to aux_is_expanded_0_1
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // result stays null unless aux is reached, so the null it starts with is never returned by
      // itself; every path that does not call aux ends at the final return.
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
            x = term.getSubterm(1);
            t_1_0 = x;
            if(t_1_0.getTermType() == IStrategoTerm.TUPLE)
            {
               if(t_1_0.getSubtermCount() == 2)
               {
                  xs = t_1_0.getSubterm(0);
                  // Checking for APPL before casting keeps non-application subterms, such as
                  // strings or lists, from raising ClassCastException; they simply fail.
                  if(xs.getTermType() == IStrategoTerm.APPL)
                  {
                     if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)xs).getConstructor())
                     {
                        xs = t_1_0.getSubterm(1);
                        if(xs.getTermType() == IStrategoTerm.APPL)
                        {
                           if(Main._consInterval_Plhdr_0 == ((IStrategoAppl)xs).getConstructor())
                           {
                              // Example: (t, (Literal(..), Interval(..))) reaches this call; with
                              // Time(..) in second position instead, the preceding test fails and
                              // null is returned.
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
