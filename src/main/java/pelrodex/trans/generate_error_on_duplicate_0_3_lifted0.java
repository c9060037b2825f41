/*
 * Closure run inside generate_error_on_duplicate_0_3. It filters defs with lifted1, which receives
 * t, binds the kept list to fail_6_0 and takes its length. It then applies lifted2, which receives
 * t, ctx and msg, to the tuple (length, trans.const124) under try_1_0. The closure returns
 * lifted2's result, or the tuple itself when lifted2 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.try_1_0;

final class generate_error_on_duplicate_0_3_lifted0 extends Strategy
{ 
   TermReference ctx_0_0;
   TermReference msg_0_0;
   TermReference defs_0_0;
   TermReference t_0_0;
   TermReference fail_6_0;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      if(defs_0_0.value != null)
      {
         term = defs_0_0.value;
         generate_error_on_duplicate_0_3_lifted1 generate_error_on_duplicate_0_3_lifted1_1_0 = new generate_error_on_duplicate_0_3_lifted1();
         generate_error_on_duplicate_0_3_lifted1_1_0.var0 = t_0_0;
         // filter_1_0 keeps the results of lifted1 for the elements of defs on which it succeeds;
         // t is handed to lifted1 as var0.
         term = filter_1_0.instance.invoke(context, term, generate_error_on_duplicate_0_3_lifted1_1_0);
         if(term != null)
         {
            if(fail_6_0.value == null)
            {
               // fail_6_0 starts unbound for each call of the outer strategy; if already bound, a
               // different list fails the closure.
               fail_6_0.value = term;
            }
            else if(fail_6_0.value != term && !fail_6_0.value.match(term))
            {
               return null;
            }
            if(fail_6_0.value != null)
            {
               term = length_0_0.instance.invoke(context, fail_6_0.value);
               if(term != null)
               {
                  // The count goes first in the tuple and trans.const124 second; this tuple is the
                  // current term lifted2 receives.
                  term = termFactory.makeTuple(new IStrategoTerm[]{term, trans.const124});
                  generate_error_on_duplicate_0_3_lifted2 generate_error_on_duplicate_0_3_lifted2_1_0 = new generate_error_on_duplicate_0_3_lifted2();
                  generate_error_on_duplicate_0_3_lifted2_1_0.var0 = t_0_0;
                  generate_error_on_duplicate_0_3_lifted2_1_0.ctx87 = ctx_0_0;
                  generate_error_on_duplicate_0_3_lifted2_1_0.message1 = msg_0_0;
                  // Because of try_1_0, a failure in lifted2 still lets the closure succeed,
                  // returning the tuple unchanged.
                  term = try_1_0.instance.invoke(context, term, generate_error_on_duplicate_0_3_lifted2_1_0);
                  if(term != null)
                  {
                     return term;
                  }
               }
            }
         }
      }
      // Reached only when defs is unbound, when filter_1_0 or length_0_0 returns null, or when the
      // fail binding does not match.
      return null;
   }
}
