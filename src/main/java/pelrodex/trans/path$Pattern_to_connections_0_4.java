package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * PathPattern(Vertex(n), [EdgeVertex(e1, Vertex(n1)), ..]) to its connections: the first vertex
 * is put in front as EdgeVertex(None(), Vertex(n)), so get_connections_from_single_path_0_4 sees
 * one EdgeVertex per vertex and makes a connection for each consecutive pair. Any other term fails.
 */
public class path$Pattern_to_connections_0_4 extends Strategy 
{ 
  public static path$Pattern_to_connections_0_4 instance = new path$Pattern_to_connections_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variable_counter, IStrategoTerm pathfindinggoal, IStrategoTerm topkanyall, IStrategoTerm rowspermatch)
  {
    ITermFactory factory = context.getFactory();
    context.push("pathPattern_to_connections_0_4");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl)term).getConstructor())
    {
      // Subterm 1 must be a list; when it is not, edgeVertices is null and the strategy fails.
      IStrategoList edgeVertices = Term.checkListTail(term.getSubterm(1));
      if(edgeVertices != null)
      {
        // For PathPattern(Vertex(a), [EdgeVertex(e, Vertex(b))]) this builds [EdgeVertex(None(),
        // Vertex(a)), EdgeVertex(e, Vertex(b))]: two vertices, so one connection.
        term = factory.makeListCons(factory.makeAppl(Main._consEdgeVertex_2, trans.constNone0, term.getSubterm(0)), edgeVertices);
        term = get_connections_from_single_path_0_4.instance.invoke(context, term, variable_counter, pathfindinggoal, topkanyall, rowspermatch);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Every failing path ends at this single pop: a wrong constructor, a non-list tail or a failed
    // connections call.
    context.popOnFailure();
    return null;
  }
}
