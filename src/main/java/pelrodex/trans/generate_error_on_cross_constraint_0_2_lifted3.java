/*
 * Reports the error trans.const128 on t with ctx when the number of intersected references exceeds
 * trans.const124, and fails otherwise. The count comes from length_0_0 on var_refs. gt_0_0
 * compares it with the limit, and generate_error_0_2 attaches the message to the constraint.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;

final class generate_error_on_cross_constraint_0_2_lifted3 extends Strategy
{ 
   TermReference var_refs_1_0;
   TermReference t_0_0;
   TermReference ctx_0_0;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      if(var_refs_1_0.value != null)
      {
         term = length_0_0.instance.invoke(context, var_refs_1_0.value);
         if(term != null)
         {
            // gt_0_0 succeeds only when the first tuple element is greater than the second, so the
            // count must go first.
            term = termFactory.makeTuple(new IStrategoTerm[]{term, trans.const124});
            term = gt_0_0.instance.invoke(context, term);
            if(term != null)
            {
               if(t_0_0.value != null)
               {
                  term = t_0_0.value;
                  // The error is attached to the constraint term t, with a fixed message and the
                  // shared ctx.
                  term = generate_error_0_2.instance.invoke(context, term, ctx_0_0.value, trans.const128);
                  if(term != null)
                  {
                     return term;
                  }
               }
            }
         }
      }
      return null;
   }
}
