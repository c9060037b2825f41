/*
 * Closure for the conjunction case: runs the cross-constraint check on the left side and then on
 * the right, with the same ctx and defs. It returns the right side's result and fails if either
 * side is unbound or its check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class generate_error_on_cross_constraint_0_2_lifted0 extends Strategy
{ 
   TermReference lhs_1_0;
   TermReference rhs_1_0;
   TermReference ctx_0_0;
   TermReference defs_0_0;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if(lhs_1_0.value != null)
      {
         // The right side is only checked after the left succeeds, so a failure on the left skips
         // it entirely.
         term = generate_error_on_cross_constraint_0_2.instance.invoke(context, lhs_1_0.value, ctx_0_0.value, defs_0_0.value);
         if(term != null)
         {
            if(rhs_1_0.value != null)
            {
               term = generate_error_on_cross_constraint_0_2.instance.invoke(context, rhs_1_0.value, ctx_0_0.value, defs_0_0.value);
               if(term != null)
               {
                  // Only the right side's result survives, but the caller discards it in favour of
                  // the original And term.
                  return term;
               }
            }
         }
      }
      return null;
   }
}
