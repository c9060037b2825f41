package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * All (key, value) pairs that the index holds for the partition given as the current term, in the order they were added.
 */
public class index_get_all_pairs_in_source_0_0 extends Strategy 
{ 
  public static index_get_all_pairs_in_source_0_0 instance = new index_get_all_pairs_in_source_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The partition is the current term itself, so no extra terms are passed. A null from the
    // primitive fails the strategy.
    term = context.invokePrimitive("index_get_all_pairs_in_source", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null)
    {
      context.push("index_get_all_pairs_in_source_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
