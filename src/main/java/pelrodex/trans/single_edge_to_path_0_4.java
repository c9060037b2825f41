package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The one edge of a path-finding pattern (ANY, ALL, SHORTEST, CHEAPEST) without a quantifier as a
 * path of one step: Edge(n1, e, n2, d, offset, c) becomes Path(n1, n2, CommonPathExpression(name,
 * Vertices([a, b]), Edges([Edge(a, e, b, d, offset, None())]), Constraints([]), None()), None(),
 * path name, d, goal, top-k, rows-per-match). Any other term (a Path already) fails.
 */
public class single_edge_to_path_0_4 extends Strategy 
{ 
  public static single_edge_to_path_0_4 instance = new single_edge_to_path_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variable_counter, IStrategoTerm pathfindinggoal, IStrategoTerm topkanyall, IStrategoTerm rowspermatch)
  {
    ITermFactory factory = context.getFactory();
    context.push("single_edge_to_path_0_4");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl)term).getConstructor())
    {
      // Four fresh names are drawn from variable_counter in this order. Reordering the calls
      // changes which name each slot gets. from and to share the const1602 prefix.
      IStrategoTerm from = new_var_name_0_1.instance.invoke(context, trans.const1602, variable_counter);
      IStrategoTerm to = new_var_name_0_1.instance.invoke(context, trans.const1602, variable_counter);
      IStrategoTerm expression = new_var_name_0_1.instance.invoke(context, trans.const1605, variable_counter);
      IStrategoTerm pathName = new_var_name_0_1.instance.invoke(context, trans.const1604, variable_counter);
      // If any fresh name fails, the whole strategy fails and the edge is left unchanged.
      if(from != null && to != null && expression != null && pathName != null)
      {
        // The inner edge keeps the label, direction and offset, but links the fresh vertices, and
        // its last slot is set to None.
        IStrategoTerm edge = factory.makeAppl(Main._consEdge_6, from, term.getSubterm(1), to, term.getSubterm(3), term.getSubterm(4), trans.constNone0);
        IStrategoTerm step = factory.makeAppl(Main._consCommonPathExpression_5, expression,
          factory.makeAppl(Main._consVertices_1, factory.makeList(
            factory.makeAppl(Main._consVertex_3, from, trans.constNone0, trans.constNone0),
            factory.makeAppl(Main._consVertex_3, to, trans.constNone0, trans.constNone0))),
          factory.makeAppl(Main._consEdges_1, factory.makeList(edge)),
          factory.makeAppl(Main._consConstraints_1, trans.constNil0), trans.constNone0);
        // The original endpoints n1 and n2 stay on the Path. The direction d also goes on the
        // Path, as well as on the inner edge.
        term = factory.makeAppl(Main._consPath_9, term.getSubterm(0), term.getSubterm(2), step, trans.constNone0,
          pathName, term.getSubterm(3), pathfindinggoal, topkanyall, rowspermatch);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
