/*
 * Reports an error on the current term by running a lifted closure inside with_1_1, with
 * trans.constCons17 as the second argument. The term, context and message are held in
 * TermReference cells shared with generate_error_0_2_lifted0. That closure creates a fail task and
 * then an error-on-failure task from those cells. The result of with_1_1 is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class generate_error_0_2 extends Strategy 
{
   public static generate_error_0_2 instance = new generate_error_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0_in, IStrategoTerm msg_0_0_in) {
      final TermReference ctx_0_0 = new TermReference(ctx_0_0_in);
      final TermReference msg_0_0 = new TermReference(msg_0_0_in);
      context.push("generate_error_0_2");
    
      final TermReference t_0_0 = new TermReference();
      final TermReference fail_5_0 = new TermReference();
      IStrategoTerm __0_0 = null;
      IStrategoTerm __1_0 = null;

      // t_0_0 was just created without a value, so this binds the input term to it.
      if(t_0_0.value == null)
      {
         t_0_0.value = term;
      }
      else if(t_0_0.value != term && !t_0_0.value.match(term))
      {
         context.popOnFailure();
         return null;
      }
      __0_0 = term;
      __1_0 = trans.constCons17;
      term = __0_0;
      // A new closure per call keeps each call's bindings of t, ctx, msg and fail separate from
      // other calls.
      generate_error_0_2_lifted0 generate_error_0_2_lifted0_1_1 = new generate_error_0_2_lifted0();
      generate_error_0_2_lifted0_1_1.t_0_0 = t_0_0;
      generate_error_0_2_lifted0_1_1.ctx_0_0 = ctx_0_0;
      generate_error_0_2_lifted0_1_1.fail_5_0 = fail_5_0;
      generate_error_0_2_lifted0_1_1.msg_0_0 = msg_0_0;
      // A null from with_1_1 takes the failure path, so the context pop stays balanced.
      term = with_1_1.instance.invoke(context, term, generate_error_0_2_lifted0_1_1, __1_0);
      if(term != null)
      {
         context.popOnSuccess();
         return term;
      }
    
      context.popOnFailure();
      return null;
   }
}
