/*
 * Recognises a two-element tuple whose second element is itself a pair headed by the constructors
 * Main._consLiteral_Plhdr_0 and Main._consBoolean_Plhdr_0, and on a match leaves the final
 * decision to aux_is_expanded_0_1 through its shared instance. Each failed check falls through to
 * a single null return, which the Stratego Java runtime treats as strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted2 extends Strategy 
{ 
   /**
    * The class declares no other fields, so this one instance can be shared by every call.
    */
   public static final bigchain_is_expanded_0_0_fragment_1_lifted2 instance = new bigchain_is_expanded_0_0_fragment_1_lifted2();

   // Matches (t, (Literal(..), Boolean(..))) and hands t and the pair to aux_is_expanded_0_1
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm result = null;
      IStrategoTerm t_0_0 = null;
      IStrategoTerm t_1_0 = null;
      IStrategoTerm x = null;
      IStrategoTerm xs = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
         // Arity must be exactly two: a triple such as (t, p, q) fails here even if its second
         // element would match.
         if(term.getSubtermCount() == 2)
         {
            t_0_0 = term.getSubterm(0);
            x = term.getSubterm(1);
            // x and t_1_0 name the same inner pair; x is what gets passed on, so aux receives the
            // pair itself, not its two parts.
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
                           if(Main._consBoolean_Plhdr_0 == ((IStrategoAppl)xs).getConstructor())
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
      return null;
   }
}
