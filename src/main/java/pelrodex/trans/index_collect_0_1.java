package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * index-collect(|source): adds the entry (the current term, its own value) to the index partition source; returns the entry.
 */
public class index_collect_0_1 extends Strategy 
{ 
  public static index_collect_0_1 instance = new index_collect_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source)
  {
    // The context frame is pushed only on failure, just before it is popped. A success never
    // touches the context's stack.
    term = context.invokePrimitive("index_collect", term, Term.NO_STRATEGIES, new IStrategoTerm[]{source});
    if(term == null)
    {
      context.push("index_collect_0_1");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
