package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * get-parent: the term of the parsed AST that has the current term's origin as direct subterm or list element.
 */
public class get_parent_0_0 extends Strategy 
{ 
  public static get_parent_0_0 instance = new get_parent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_parent_0_0");
    // The host answers for terms with an origin and fails for the rest, e.g. for built terms.
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_get_parent", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A null from the primitive is this strategy's failure. Every exit pops the frame pushed
    // above, keeping push and pop paired.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
