package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Every task of the project, as the debug views read them: a list of tuples (id, instruction,
 * static dependencies, dynamic dependencies, reads, result, ..) from the host's task engine; the
 * current term is ignored.
 */
public class task_api_debug_info_0_0 extends Strategy 
{ 
  public static task_api_debug_info_0_0 instance = new task_api_debug_info_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This is the same primitive the partition variant calls, but with no term arguments, so the
    // current term is passed along and not used.
    term = context.invokePrimitive("task_api_debug_info", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null)
    {
      context.push("task_api_debug_info_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
