package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * origin-indent: the indentation (leading spaces and tabs) of the source line on which the current term's origin
 * starts.
 */
public class origin_indent_0_0 extends Strategy 
{ 
  public static origin_indent_0_0 instance = new origin_indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit pops the frame pushed here exactly once: popOnFailure on the null path,
    // popOnSuccess otherwise.
    context.push("origin_indent_0_0");
    // The host answers for terms with an origin and fails for the rest, e.g. for built terms.
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_indentation", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A null from the primitive is the failure of this strategy and is passed on as null.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
