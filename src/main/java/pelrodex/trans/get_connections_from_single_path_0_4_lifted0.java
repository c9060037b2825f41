/*
 * Performs one step of the single-path walk for get_connections_from_single_path_0_4. It converts
 * (n1, e, n2) into a connection with to_connection_0_4 and binds it to edge2. It then calls
 * get_connections_from_single_path_0_4 on edgevertices1 and binds that list to edgespathtail1. The
 * caller reads both references after this returns, and the tail list is also the return value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_connections_from_single_path_0_4_lifted0 extends Strategy 
{ 
  TermReference n11;
  TermReference e35;
  TermReference n21;
  TermReference edge2;
  TermReference edgevertices1;
  TermReference variable_counter170;
  TermReference pathfindinggoal50;
  TermReference topkanyall60;
  TermReference rowspermatch130;
  TermReference edgespathtail1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();

    // All three parts of the connection must already be bound by the caller's match; otherwise the
    // step fails.
    if(!(n11.value != null && e35.value != null && n21.value != null))
    {
      return null;
    }
    /* (n1, e, n2) */
    term = factory.makeTuple(new IStrategoTerm[]{n11.value, e35.value, n21.value});
    /* to_connection */
    term = to_connection_0_4.instance.invoke(context, term, variable_counter170.value, pathfindinggoal50.value, topkanyall60.value, rowspermatch130.value);
    if(term != null)
    {
      if(edge2.value == null)
      {
        edge2.value = term;
      }
      else if(edge2.value != term && !edge2.value.match(term))
      {
        return null;
      }
      /* edgevertices1 */
      if(edgevertices1.value != null)
      {
        // Each recursive call gets a list one element shorter, so the walk ends at the one-element
        // base case or fails on a malformed element.
        term = get_connections_from_single_path_0_4.instance.invoke(context, edgevertices1.value, variable_counter170.value, pathfindinggoal50.value, topkanyall60.value, rowspermatch130.value);
        if(term != null)
        {
          if(edgespathtail1.value == null)
          {
            edgespathtail1.value = term;
          }
          else if(edgespathtail1.value != term && !edgespathtail1.value.match(term))
          {
            return null;
          }
          return term;
        }
      }
    }
    return null;
  }
}
