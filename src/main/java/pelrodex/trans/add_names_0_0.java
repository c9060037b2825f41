package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * The second stage of normalization: the names of every normalized query, from the outermost one
 * down, are resolved to the variables they refer to (add_names_0_0_lifted0). The editor has no
 * graph metadata, so the metadata is the empty list.
 */
public class add_names_0_0 extends Strategy 
{ 
  public static add_names_0_0 instance = new add_names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("add_names_0_0");
    add_names_0_0_lifted0 names = new add_names_0_0_lifted0();
    // A top-level query has no enclosing query, so outer starts as the empty list of definitions.
    names.outer = new TermReference(trans.constNil0);
    names.metadata = new TermReference(trans.constNil0);
    // alltd applies lifted0 to the outermost NormalizedQuery terms and does not go below one that
    // lifted0 rewrote. Where lifted0 fails, alltd looks further down.
    term = alltd_1_0.instance.invoke(context, term, names);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
