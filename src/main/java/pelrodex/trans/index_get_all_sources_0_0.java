package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The partitions (sources) that have entries in the index; the current term is ignored.
 */
public class index_get_all_sources_0_0 extends Strategy 
{ 
  public static index_get_all_sources_0_0 instance = new index_get_all_sources_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The current term is still handed to the primitive but selects nothing. A null result is a
    // failure, with a frame pushed only to be popped.
    term = context.invokePrimitive("index_get_all_sources", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null)
    {
      context.push("index_get_all_sources_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
