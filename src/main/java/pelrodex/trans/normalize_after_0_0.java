package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The last stage of normalization: a subquery without a graph name of its own queries the graph
 * of the outer query (inn_fusion20, innermost, when the outer query names its graph), and a typed
 * simple CASE gives way to its typed if-else form (normalize_after_0_0_lifted0, bottom-up).
 */
public class normalize_after_0_0 extends Strategy 
{ 
  public static normalize_after_0_0 instance = new normalize_after_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("normalize_after_0_0");
    // The graph step applies only to a NormalizedQuery whose graph name is Some(..).
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm graphName = term.getSubterm(2);
      if(graphName.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)graphName).getConstructor())
      {
        inn_fusion20 graph = new inn_fusion20();
        graph.graphname2 = new TermReference(graphName.getSubterm(0));
        // This pass runs before the CASE rewrite, so the CASE rewrite sees the subqueries with
        // their graph names filled in.
        term = bottomup_1_02.instance.invoke(context, term, graph);
      }
    }
    // If the graph pass fails, the CASE pass is skipped and the strategy fails.
    if(term != null)
    {
      // This pass runs on any term, not only on a NormalizedQuery.
      term = bottomup_1_00.instance.invoke(context, term, normalize_after_0_0_lifted0.instance);
    }
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
