/*
 * Pretty-prints its input term and returns the printed form. invoke binds the input to t331, then
 * hands a target_prop_1_0_lifted0 instance to with_1_1 together with trans.constCons393; that
 * instance shares t331, tar0 and language_pp2 with invoke. The lifted strategy binds tar0 to the
 * output of pp_ast_1_0, or to trans.constNone0 when printing fails. invoke returns tar0's value,
 * or null after popOnFailure if with_1_1 fails or tar0 is still unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class target_prop_1_0 extends Strategy 
{ 
  public static target_prop_1_0 instance = new target_prop_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy language_pp2)
  {
    context.push("target_prop_1_0");
    TermReference t331 = new TermReference();
    TermReference tar0 = new TermReference();
    IStrategoTerm arg_m1512 = null;
    IStrategoTerm where5034 = null;
    // Match t331
    if(t331.value == null)
    { t331.value = term; }
    else if(!(t331.value == term || t331.value.match(term))) 
    {
      context.popOnFailure();
      return null;
    }
    // term is saved and restored around loading the argument, so with_1_1 receives the original
    // input.
    where5034 = term;
    arg_m1512 = trans.constCons393;
    term = where5034;
    target_prop_1_0_lifted0 target_prop_1_0_lifted00 = new target_prop_1_0_lifted0();
    target_prop_1_0_lifted00.language_pp2 = language_pp2;
    target_prop_1_0_lifted00.t331 = t331;
    target_prop_1_0_lifted00.tar0 = tar0;
    term = with_1_1.instance.invoke(context, term, target_prop_1_0_lifted00, arg_m1512);
    // The lifted strategy binds tar0 to the result
    if(term != null && tar0.value != null)
    {
      term = tar0.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
