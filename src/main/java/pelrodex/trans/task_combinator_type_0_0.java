package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_combinator_type_0_0 extends Strategy 
{ 
  public static task_combinator_type_0_0 instance = new task_combinator_type_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const124;
    return term;
  }
}
