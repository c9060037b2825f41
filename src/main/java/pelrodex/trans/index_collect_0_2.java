package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * index-collect(|value, source): adds the pair (current term, value) to the index partition source; returns the key.
 */
public class index_collect_0_2 extends Strategy 
{ 
  public static index_collect_0_2 instance = new index_collect_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value, IStrategoTerm source)
  {
    // The arguments go value first, then source, as in index-collect(|value, source). A null from
    // the primitive is this strategy's failure.
    term = context.invokePrimitive("index_collect", term, Term.NO_STRATEGIES, new IStrategoTerm[]{value, source});
    if(term == null)
    {
      context.push("index_collect_0_2");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
