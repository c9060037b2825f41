package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * The match elements of a query (path patterns, and in the older query forms also Constraint(e)) as one
 * GraphPattern(Vertices([Vertex(n, offset, None())]), Edges(connections), Constraints(cs)):
 * anonymous elements are named and labels and inline WHERE clauses become constraints (lifted7),
 * vertices and unquantified edges are reduced to their names (lifted9: lifted2, lifted6), the
 * vertices are collected once each (lifted4), the paths give the connections
 * (get_connections_from_paths_0_2) and the constraints are the extracted ones followed by the
 * Constraint(e) elements (lifted3).
 */
public class norm_match$Elems_common_0_1 extends Strategy 
{ 
  public static norm_match$Elems_common_0_1 instance = new norm_match$Elems_common_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variable_counter)
  {
    ITermFactory factory = context.getFactory();
    context.push("norm_matchElems_common_0_1");
    // lifted7 appends the constraints it finds to this shared reference during the traversal.
    TermReference constraints = new TermReference(trans.constNil0);
    norm_match$Elems_common_0_1_lifted7 naming = new norm_match$Elems_common_0_1_lifted7();
    naming.variable_counter = new TermReference(variable_counter);
    naming.constraints = constraints;
    // Naming must run before lifted9. lifted9 reduces vertices and edges to bare names, which
    // would drop the labels and WHERE clauses still to be extracted.
    term = topdown_1_0.instance.invoke(context, term, naming);
    if(term != null)
    {
      term = topdown_1_0.instance.invoke(context, term, norm_match$Elems_common_0_1_lifted9.instance);
    }
    if(term == null || term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> paths = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> all = new ArrayList<IStrategoTerm>();
    // The constraints taken from labels and inline WHERE come first, and the Constraint(e)
    // elements follow in element order.
    for(IStrategoTerm c : constraints.value.getAllSubterms())
    {
      all.add(c);
    }
    for(IStrategoTerm elem : term.getAllSubterms())
    {
      // An element that lifted3 accepts is a constraint. Every other element is treated as a path.
      IStrategoTerm constraint = norm_match$Elems_common_0_1_lifted3.instance.invoke(context, elem);
      if(constraint != null)
      {
        all.add(constraint);
      }
      else
      {
        paths.add(elem);
      }
    }
    IStrategoTerm names = collect_in_outer_query_1_0.instance.invoke(context, factory.makeList(paths), norm_match$Elems_common_0_1_lifted4.instance);
    // Repeated vertex names are merged, and the first occurrence fixes the order.
    IStrategoTerm vertices = names == null ? null : map_1_0.instance.invoke(context, make_set_while_preserving_ordering_0_0.instance.invoke(context, names), norm_match$Elems_common_0_1_lifted8.instance);
    IStrategoTerm connections = get_connections_from_paths_0_2.instance.invoke(context, factory.makeList(paths), variable_counter, trans.constNone0);
    if(vertices == null || connections == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(Main._consGraphPattern_3, factory.makeAppl(Main._consVertices_1, vertices),
      factory.makeAppl(Main._consEdges_1, connections), factory.makeAppl(Main._consConstraints_1, make_set_while_preserving_ordering_0_0.instance.invoke(context, factory.makeList(all))));
    context.popOnSuccess();
    return term;
  }
}
