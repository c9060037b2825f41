/*
 * Builds the full list of graph-name consistency errors for a query AST. The AST is bound into a
 * TermReference that is shared with a new lifted strategy, which with_1_1 runs. That strategy
 * fills two error-list references as a side effect instead of through its return value. Both lists
 * must then be bound; they are joined with conc and returned. Every failure path pops the trace
 * frame as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_errors_for_inconsistent_graph_names_0_0 extends Strategy
{ 
  public static get_errors_for_inconsistent_graph_names_0_0 instance = new get_errors_for_inconsistent_graph_names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("get_errors_for_inconsistent_graph_names_0_0");
    IStrategoTerm result = null;
    TermReference errors_for_multiple_graph_name = new TermReference();
    TermReference ast = new TermReference();
    TermReference errors_for_missing_on_clauses = new TermReference();
    
    // ?ast
    {
      // The reference was just created, so this always binds ast. The match branch keeps
      // Stratego's rule that a bound variable must equal the new term.
      if (ast.value == null)
      {
        ast.value = term;
      }
      else if (ast.value != term && !ast.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm topassign = term;
    // topconstr is handed to with as its term argument, next to the strategy.
    IStrategoTerm topconstr = trans.constCons78;
    IStrategoTerm rterm = topassign;
    // Collect both kinds of errors through with(s | msg)
    get_errors_for_inconsistent_graph_names_0_0_lifted0 lifted = new get_errors_for_inconsistent_graph_names_0_0_lifted0();
    lifted.errors_for_multiple_graph_name = errors_for_multiple_graph_name;
    lifted.ast = ast;
    lifted.errors_for_missing_on_clauses = errors_for_missing_on_clauses;
    rterm = with_1_1.instance.invoke(context, rterm, lifted, topconstr);
  
    if (rterm == null)
    {
      context.popOnFailure();
      return null;
    }
    // A non-null result from with is not enough on its own; both references must also have been
    // bound before they are read.
    if  (errors_for_multiple_graph_name.value == null || errors_for_missing_on_clauses.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // Concatenate both error lists
    {
      // Multiple-name errors come first. For example, ([E1], [E2, E3]) concatenates to [E1, E2,
      // E3].
      final IStrategoTerm t0 = termFactory.makeTuple(errors_for_multiple_graph_name.value, errors_for_missing_on_clauses.value);
      rterm = conc_0_0.instance.invoke(context, t0);
  
      if (rterm == null)
      {
        context.popOnFailure();
        return null;
      }
  
    }
    result = rterm;
  
    context.popOnSuccess();
    return result;
  }
}
