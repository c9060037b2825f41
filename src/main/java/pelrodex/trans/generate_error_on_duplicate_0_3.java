/*
 * Reports a duplicate-definition error on the current term by running a lifted closure inside
 * with_1_1, with trans.constCons15 as the second argument. The term is bound to t and shared,
 * together with ctx, defs, msg and an unbound fail cell, through TermReference fields. The closure
 * filters defs against t, counts the kept entries and passes the count and trans.const124 to a
 * further closure through try_1_0. The result of with_1_1 is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class generate_error_on_duplicate_0_3 extends Strategy 
{
   public static generate_error_on_duplicate_0_3 instance = new generate_error_on_duplicate_0_3();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0_in, IStrategoTerm defs_0_0_in, IStrategoTerm msg_0_0_in) {
      final TermReference ctx_0_0 = new TermReference(ctx_0_0_in);
      final TermReference defs_0_0 = new TermReference(defs_0_0_in);
      final TermReference msg_0_0 = new TermReference(msg_0_0_in);
      context.push("generate_error_on_duplicate_0_3");
    
      final TermReference fail_6_0 = new TermReference();
      final TermReference t_0_0 = new TermReference();
      IStrategoTerm __0_0 = null;
      IStrategoTerm __1_0 = null;

      // t_0_0 was just created without a value, so the input is bound to it.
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
      __1_0 = trans.constCons15;
      term = __0_0;
      // Creating the closure per call keeps each call's t and fail bindings separate.
      generate_error_on_duplicate_0_3_lifted0 generate_error_on_duplicate_0_3_lifted0_1_1 = new generate_error_on_duplicate_0_3_lifted0();
      generate_error_on_duplicate_0_3_lifted0_1_1.ctx_0_0 = ctx_0_0;
      generate_error_on_duplicate_0_3_lifted0_1_1.msg_0_0 = msg_0_0;
      generate_error_on_duplicate_0_3_lifted0_1_1.defs_0_0 = defs_0_0;
      generate_error_on_duplicate_0_3_lifted0_1_1.t_0_0 = t_0_0;
      generate_error_on_duplicate_0_3_lifted0_1_1.fail_6_0 = fail_6_0;
      // A null from with_1_1 takes the failure path below.
      term = with_1_1.instance.invoke(context, term, generate_error_on_duplicate_0_3_lifted0_1_1, __1_0);
      if(term != null)
      {
         context.popOnSuccess();
         return term;
      }
    
      context.popOnFailure();
      return null;
   }
}
