/*
 * Tests whether a term has the shape (t, (A, B)), with A built by Main._consLiteral_Plhdr_0 and B
 * by Main._consString_Plhdr_0, and passes t and the inner pair to aux_is_expanded_0_1 when it
 * does. The nested checks run from the outside in, and any mismatch returns null, the runtime's
 * failure signal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted3 extends Strategy 
{ 
   public static final bigchain_is_expanded_0_0_fragment_1_lifted3 instance = new bigchain_is_expanded_0_0_fragment_1_lifted3();

   // Matches (t, (Literal(..), String(..))) and hands t and the pair to aux_is_expanded_0_1
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm result = null;
      IStrategoTerm t_0_0 = null;
      IStrategoTerm t_1_0 = null;
      IStrategoTerm x = null;
      IStrategoTerm xs = null;
      
      // The term-type test must come before any getSubterm call or cast; a non-tuple input such as
      // a bare Literal application fails here at once.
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
                     // Constructors are compared with ==, so a match needs the very constructor
                     // object held in Main; the children of the matched application are never
                     // inspected.
                     if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)xs).getConstructor())
                     {
                        xs = t_1_0.getSubterm(1);
                        if(xs.getTermType() == IStrategoTerm.APPL)
                        {
                           if(Main._consString_Plhdr_0 == ((IStrategoAppl)xs).getConstructor())
                           {
                              // Example: ("a", (Literal(..), String(..))) reaches this call with
                              // t_0_0 = "a" and x = the inner pair, and whatever aux returns
                              // becomes the result.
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
