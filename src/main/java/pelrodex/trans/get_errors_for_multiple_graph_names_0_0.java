/*
 * Returns the multiple-graph-name error list for a query AST. It binds the AST and creates four
 * references, then hands them to a new lifted strategy run through with_1_1 with a constant term
 * argument. It returns the list bound to errors, failing if that list was never bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_errors_for_multiple_graph_names_0_0 extends Strategy
{ 
  public static get_errors_for_multiple_graph_names_0_0 instance = new get_errors_for_multiple_graph_names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_errors_for_multiple_graph_names_0_0");
    IStrategoTerm result = null;
    TermReference ast = new TermReference();
    TermReference num_input_graph_names = new TermReference();
    TermReference input_graph_names = new TermReference();
    TermReference errors = new TermReference();
    
    // ?ast
    {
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
    IStrategoTerm topconstr = trans.constCons80;
    IStrategoTerm rterm = topassign;
    get_errors_for_multiple_graph_names_0_0_lifted0 lifted = new get_errors_for_multiple_graph_names_0_0_lifted0();
    // The references are shared rather than their values, so whatever the lifted strategy binds is
    // visible here after with returns.
    lifted.ast7 = ast;
    lifted.numinputgraphnames0 = num_input_graph_names;
    lifted.inputgraphnames0 = input_graph_names;
    lifted.errors0 = errors;
    rterm = with_1_1.instance.invoke(context, rterm, lifted, topconstr);
  
    if (rterm == null)
    {
      context.popOnFailure();
      return null;
    }
    // A successful with with no bound errors list still counts as failure and pops the frame that
    // way.
    if  (errors.value == null)
    {
      context.popOnFailure();
      return null;
    }
    {
      rterm = errors.value;
    }
    result = rterm;
  
    context.popOnSuccess();
    return result;
  }
}
