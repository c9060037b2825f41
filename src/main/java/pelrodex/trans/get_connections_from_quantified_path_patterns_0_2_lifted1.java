/*
 * Adapter that lets try_1_0 apply single_edge_to_path_0_4 to one path, using the counter, goal,
 * top-k/any/all and rows-per-match values from references shared with the quantified-path-pattern
 * helper.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_connections_from_quantified_path_patterns_0_2_lifted1 extends Strategy 
{ 
  TermReference variable_counter14;
  TermReference pathfindinggoal2;
  TermReference topkanyall3;
  TermReference rowspermatch10;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    /* single_edge_to_path */
    term = single_edge_to_path_0_4.instance.invoke(context, term, variable_counter14.value, pathfindinggoal2.value, topkanyall3.value, rowspermatch10.value);
    // A null result signals failure, and the surrounding try then keeps its input.
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
