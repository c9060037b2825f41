/*
 * Turns a 4-tuple (goal, top-k/any/all setting, path pattern, other paths) into one flat list of
 * connections: the connection derived from the path pattern comes first, then the connections of
 * the other paths. The four fields are bound into local TermReferences and handed to
 * get_connections_from_quantified_path_patterns_0_2_lifted0. That helper writes pathq0 and
 * edgestailpaths1 through the same references, and this method reads them back after with_1_1
 * returns. Each context.push is matched by exactly one popOnSuccess or popOnFailure on every exit
 * path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_connections_from_quantified_path_patterns_0_2 extends Strategy 
{ 
  public static get_connections_from_quantified_path_patterns_0_2 instance = new get_connections_from_quantified_path_patterns_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_variable_counter14, IStrategoTerm var_rowspermatch10)
  {
    final ITermFactory factory = context.getFactory(); 

    final TermReference variable_counter14 = new TermReference(var_variable_counter14);
    final TermReference rowspermatch10 = new TermReference(var_rowspermatch10);

    context.push("get_connections_from_quantified_path_patterns_0_2");

    TermReference pathpattern7 = new TermReference();
    TermReference single_path_only0 = new TermReference();
    TermReference pathfindinggoal2 = new TermReference();
    TermReference topkanyall3 = new TermReference();
    TermReference edges9 = new TermReference();
    TermReference pathq0 = new TermReference();
    TermReference otherpaths7 = new TermReference();
    TermReference edgestailpaths1 = new TermReference();

    /* (pathfindinggoal, topkanyall, pathpattern, otherpaths) */
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      // Each field is bound if its reference is still empty; a reference that already holds a term
      // must match the field, otherwise the strategy pops the context and fails.
      if(pathfindinggoal2.value == null)
      {
        pathfindinggoal2.value = term.getSubterm(0);
      }
      else if(pathfindinggoal2.value != term.getSubterm(0) && !pathfindinggoal2.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }

      if(topkanyall3.value == null)
      {
        topkanyall3.value = term.getSubterm(1);
      }
      else if(topkanyall3.value != term.getSubterm(1) && !topkanyall3.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }

      if(pathpattern7.value == null)
      {
        pathpattern7.value = term.getSubterm(2);
      }
      else if(pathpattern7.value != term.getSubterm(2) && !pathpattern7.value.match(term.getSubterm(2)))
      {
        context.popOnFailure();
        return null;
      }

      if(otherpaths7.value == null)
      {
        otherpaths7.value = term.getSubterm(3);
      }
      else if(otherpaths7.value != term.getSubterm(3) && !otherpaths7.value.match(term.getSubterm(3)))
      {
        context.popOnFailure();
        return null;
      }

      /* with(...): the matched term stays current, constCons112 is the failure message */
      final get_connections_from_quantified_path_patterns_0_2_lifted0 lifted0 = new get_connections_from_quantified_path_patterns_0_2_lifted0();
      // Passing the references themselves, not their values, lets lifted0 bind pathq0 and
      // edgestailpaths1 so they are visible here after the call.
      lifted0.pathpattern7 = pathpattern7;
      lifted0.edges9 = edges9;
      lifted0.pathfindinggoal2 = pathfindinggoal2;
      lifted0.topkanyall3 = topkanyall3;
      lifted0.single_path_only0 = single_path_only0;
      lifted0.pathq0 = pathq0;
      lifted0.otherpaths7 = otherpaths7;
      lifted0.variable_counter14 = variable_counter14;
      lifted0.rowspermatch10 = rowspermatch10;
      lifted0.edgestailpaths1 = edgestailpaths1;
      term = with_1_1.instance.invoke(context, term, lifted0, trans.constCons112);
      // The term returned by with_1_1 is only checked for null; the actual results come from the
      // references filled by lifted0.
      if(term != null)
      {
        // Example: pathq0 = Q and edgestailpaths1 = [A, B] give the tuple ([Q], [A, B]), which
        // conc turns into [Q, A, B].
        if(pathq0.value != null && edgestailpaths1.value != null)
        {
          /* ([pathq0], edgestailpaths1) */
          term = factory.makeTuple(new IStrategoTerm[]{factory.makeListCons(pathq0.value, (IStrategoList)trans.constNil0), edgestailpaths1.value});
          /* conc */
          term = conc_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
