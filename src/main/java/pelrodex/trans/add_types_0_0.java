package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * The third stage of normalization: every expression of every normalized query gets its type,
 * ExpressionPlusType(exp, type) (add_types_0_0_lifted0). The editor has no graph metadata, so the
 * metadata is the empty list: vertex, edge and boolean expressions get their types, what depends on
 * the graph or its default types stays UnknownType().
 */
public class add_types_0_0 extends Strategy 
{ 
  public static add_types_0_0 instance = new add_types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("add_types_0_0");
    add_types_0_0_lifted0 types = new add_types_0_0_lifted0();
    // The top-level queries have no enclosing query, so they start with no outer definitions.
    types.outer = new TermReference(trans.constNil0);
    types.metadata = new TermReference(trans.constNil0);
    // alltd stops at each query it rewrites. Queries nested in it are typed from inside it, with
    // its variables as their outer ones.
    term = alltd_1_0.instance.invoke(context, term, types);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
