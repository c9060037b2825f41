/*
 * Closure for the plain-path case. It binds topkanyall0 and pathfindinggoal1 to trans.constNone0,
 * then converts the head pattern with path$Pattern_to_connections_0_4. It then recurses on the
 * tail with get_connections_from_paths_0_2 and stores the two results in edges8 and
 * edgestailpaths0, which the caller concatenates. The incoming term is not read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_connections_from_paths_0_2_lifted0 extends Strategy 
{ 

  TermReference pathpattern2;
  TermReference pathfindinggoal1;
  TermReference topkanyall0;
  TermReference edges8;
  TermReference otherpaths2;
  TermReference variable_counter60;
  TermReference rowspermatch20;
  TermReference edgestailpaths0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm none = null;
    none = trans.constNone0;
    // The binding fails if the reference already holds a term other than trans.constNone0.
    if (topkanyall0.value == null) topkanyall0.value = none; else if (topkanyall0.value != none && !topkanyall0.value.match(none)) return null;
    term = none;
    none = trans.constNone0;
    if (pathfindinggoal1.value == null) pathfindinggoal1.value = none; else if (pathfindinggoal1.value != none && !pathfindinggoal1.value.match(none)) return null;
    term = none;
    // An unbound head pattern makes the closure fail before any conversion.
    if (pathpattern2.value == null) return null;
    term = pathpattern2.value;
    // The head pattern is converted with the counter, the goal, topkanyall and rows-per-match
    // taken from the shared references.
    term = path$Pattern_to_connections_0_4.instance.invoke(context, term, variable_counter60.value, pathfindinggoal1.value, topkanyall0.value, rowspermatch20.value);
    if(term == null) return null; if (edges8.value == null) edges8.value = term; else if (edges8.value != term && !edges8.value.match(term)) return null;
    if (otherpaths2.value == null) return null;
    term = otherpaths2.value;
    // The recursion on the tail keeps the same counter and rows-per-match as the head.
    term = get_connections_from_paths_0_2.instance.invoke(context, term, variable_counter60.value, rowspermatch20.value);
    if(term == null) return null; if (edgestailpaths0.value == null) edgestailpaths0.value = term; else if (edgestailpaths0.value != term && !edgestailpaths0.value.match(term)) return null;
    return term;
  }
}
