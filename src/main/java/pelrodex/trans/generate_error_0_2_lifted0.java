/*
 * Closure run by generate_error_0_2. It calls task_create_fail_0_1 on the current term with ctx
 * and binds the result to fail. It then calls task_create_error_on_failure_0_3 with t, ctx, fail
 * and msg in that order.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class generate_error_0_2_lifted0 extends Strategy
{ 
   /**
    * All four references must be set by the creator before invoke; t, ctx and msg are read here,
    * and fail is bound here.
    */
   TermReference t_0_0;
   TermReference ctx_0_0;
   TermReference fail_5_0;
   TermReference msg_0_0;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = task_create_fail_0_1.instance.invoke(context, term, ctx_0_0.value);
      if(term != null)
      {
         // The first result is bound; if fail was already bound, a different result fails the
         // closure.
         if(fail_5_0.value == null)
         {
            fail_5_0.value = term;
         }
         else if(fail_5_0.value != term && !fail_5_0.value.match(term))
         {
            return null;
         }
         if(t_0_0.value != null)
         {
            // The result of the error-on-failure task becomes the closure's result, replacing the
            // fail task term.
            term = task_create_error_on_failure_0_3.instance.invoke(context, t_0_0.value, ctx_0_0.value, fail_5_0.value, msg_0_0.value);
            if(term != null)
            {
               return term;
            }
         }
      }
      return null;
   }
}
