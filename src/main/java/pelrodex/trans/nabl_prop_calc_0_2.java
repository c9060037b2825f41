package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-prop-calc(|partition, tasks): a property computed from the property tasks of its parts: all their results together.
 */
public class nabl_prop_calc_0_2 extends Strategy 
{ 
  public static nabl_prop_calc_0_2 instance = new nabl_prop_calc_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm tasks)
  {
    context.push("nabl_prop_calc_0_2");
    // The tasks list is the current term of the combine call, and partition is its argument. The
    // input term is not passed on.
    term = task_create_combine_0_1.instance.invoke(context, tasks, partition);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
