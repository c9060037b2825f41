package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of a defined name, or the term itself when it has none.
 */
public class relation_try_term_to_uri_0_0 extends Strategy 
{ 
  public static relation_try_term_to_uri_0_0 instance = new relation_try_term_to_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("relation_try_term_to_uri_0_0");
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, term);
    // This never fails. A term without a URI comes back unchanged, so callers can apply it to any
    // term.
    if(uri != null) term = uri;
    context.popOnSuccess();
    return term;
  }
}
