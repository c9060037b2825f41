/*
 * Returns the errors for graph matches that lack an ON clause. It binds the AST into a reference
 * and hands its three references to a new lifted strategy run through with_1_1. The result is the
 * list that strategy stored in errors; the term with returns is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_errors_for_missing_on_clauses_0_0 extends Strategy
{ 
  public static get_errors_for_missing_on_clauses_0_0 instance = new get_errors_for_missing_on_clauses_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_errors_for_missing_on_clauses_0_0");
    IStrategoTerm result = null;
    TermReference ast = new TermReference();
    TermReference clauses_with_missing_graph_name = new TermReference();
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
    IStrategoTerm topconstr = trans.constCons82;
    IStrategoTerm rterm = topassign;
    get_errors_for_missing_on_clauses_0_0_lifted0 lifted = new get_errors_for_missing_on_clauses_0_0_lifted0();
    lifted.ast = ast;
    lifted.clauses_with_missing_graph_name = clauses_with_missing_graph_name;
    lifted.errors = errors;
    rterm = with_1_1.instance.invoke(context, rterm, lifted, topconstr);
  
    if (rterm == null)
    {
      context.popOnFailure();
      return null;
    }
    // errors stays null if the lifted strategy stopped before storing it, so this check guards the
    // read below.
    if  (errors.value == null)
    {
      context.popOnFailure();
      return null;
    }
    {
      // The result is the bound errors list, not the term returned by with.
      rterm = errors.value;
    }
    result = rterm;
  
    context.popOnSuccess();
    return result;
  }
}
