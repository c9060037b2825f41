package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The non-unique form of a definition URI: its innermost qualifier becomes NonUnique(), so that all definitions of one name in one scope share it.
 */
public class nabl_nonunique_uri_0_0 extends Strategy 
{ 
  public static nabl_nonunique_uri_0_0 instance = new nabl_nonunique_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_nonunique_uri_0_0");
    // Only the qualifier changes. For example, ID(ns, n, q) becomes ID(ns, n, NonUnique()),
    // keeping the namespace and the name.
    term = nabl_replace_uri_qualifier_0_1.instance.invoke(context, term, trans.constNonUnique0);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
