package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * origin-term-desugared: the term that the current term was built from by origin tracking (its desugared origin); fails
 * for a term that was not built so.
 */
public class origin_term_desugared_0_0 extends Strategy 
{ 
  public static origin_term_desugared_0_0 instance = new origin_term_desugared_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_term_desugared_0_0");
    // The host answers for terms with an origin and fails for the rest, e.g. for built terms.
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_term_desugared", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // The term is passed both as the current term and as the only term argument. A null result
    // pops the frame as a failure.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
