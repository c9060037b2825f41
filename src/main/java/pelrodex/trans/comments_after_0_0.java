package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * comments-after: the comment that follows the current term's origin on the same source line, or the empty string.
 */
public class comments_after_0_0 extends Strategy 
{ 
  public static comments_after_0_0 instance = new comments_after_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("comments_after_0_0");
    // The host answers for terms with an origin and fails for the rest, e.g. for built terms.
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_comments_after", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A term with an origin but no comment after it is a success with "", not a failure.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
