package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A reference to one of the group variables (the variables of quantified path steps) bound in
 * groupvars1 by the enclosing strategy.
 */
final class create_one_group_0_1_lifted4 extends Strategy 
{ 
  TermReference groupvars1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // groupvars1 is read at each call, so it sees the value the enclosing strategy bound last.
    return var$Ref_is_visible_var_0_1.instance.invoke(context, current, groupvars1.value);
  }
}
