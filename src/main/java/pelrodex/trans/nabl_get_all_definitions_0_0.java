package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * All definitions of a non-unique URI: the unique definition URIs that its Alias entries in the
 * index point to, from every partition.
 */
public class nabl_get_all_definitions_0_0 extends Strategy 
{ 
  public static nabl_get_all_definitions_0_0 instance = new nabl_get_all_definitions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_get_all_definitions_0_0");
    // The lookup key is Alias(uri), not the bare URI.
    term = context.getFactory().makeAppl(Main._consAlias_1, term);
    // The primitive is called by name with no strategy or term arguments. If it fails, this
    // strategy fails.
    term = context.invokePrimitive("index_get_all", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
