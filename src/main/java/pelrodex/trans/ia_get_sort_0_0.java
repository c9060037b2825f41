package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * ia-get-sort: the name of the sort the parser gave a node (for RegularIdentifier("n") in a VarRef
 * that is "Identifier"), as a string; the host keeps it with the parsed term and answers it through
 * the primitive SSL_EXT_get_sort_imploder_attachment. Fails on a term that has none.
 */
public class ia_get_sort_0_0 extends Strategy
{
  public static ia_get_sort_0_0 instance = new ia_get_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ia_get_sort_0_0");
    // The term is passed both as the current term and as the only argument. A null result means
    // the node carries no sort, and the strategy fails.
    term = context.invokePrimitive("SSL_EXT_get_sort_imploder_attachment", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
