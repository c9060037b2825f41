/*
 * Strategy body that get_errors_for_inconsistent_graph_names_0_0 runs through with_1_1. Its three
 * fields are that caller's references and must be set before invoke. It computes the
 * multiple-graph-name errors, then either binds an empty list for missing ON clauses or computes
 * that list, binding each result into its reference. The input term is ignored; only ast.value is
 * read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_errors_for_inconsistent_graph_names_0_0_lifted0 extends Strategy
{ 
  TermReference errors_for_multiple_graph_name;
  TermReference ast;
  TermReference errors_for_missing_on_clauses;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm rterm = null;
    // The caller must have bound the AST; without it the strategy fails.
    if (ast.value == null)
    {
      return null;
    }
    rterm = get_errors_for_multiple_graph_names_0_0.instance.invoke(context, ast.value);
    if (rterm == null)
    {
      return null;
    }
    // Bind-or-match: an unbound reference takes the result, and a bound one must equal it or the
    // strategy fails.
    if (errors_for_multiple_graph_name.value == null)
    {
      errors_for_multiple_graph_name.value = rterm;
    }
    else if (errors_for_multiple_graph_name.value != rterm && !errors_for_multiple_graph_name.value.match(rterm))
    {
      return null;
    }

    // PGQL 1.0 and 1.1 queries get no errors for missing ON clauses
    IStrategoConstructor astConstructor = ast.value.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)ast.value).getConstructor() : null;
    if (astConstructor == Main._consPgql10Query_7 || astConstructor == Main._consPgql11Query_8)
    {
      // The Nil constant is bound as "no errors", so the caller's concatenation still has two
      // lists.
      rterm = trans.constNil0;
      if (errors_for_missing_on_clauses.value == null)
      {
        errors_for_missing_on_clauses.value = rterm;
      }
      else if (errors_for_missing_on_clauses.value != rterm && !errors_for_missing_on_clauses.value.match(rterm))
      {
        return null;
      }
      return rterm;
    }

    // For other query forms the dedicated strategy computes the list. Its failure fails this
    // strategy and, through it, the caller.
    rterm = get_errors_for_missing_on_clauses_0_0.instance.invoke(context, ast.value);
    if (rterm == null)
    {
      return null;
    }
    if (errors_for_missing_on_clauses.value == null)
    {
      errors_for_missing_on_clauses.value = rterm;
    }
    else if (errors_for_missing_on_clauses.value != rterm && !errors_for_missing_on_clauses.value.match(rterm))
    {
      return null;
    }
    return rterm;
  }
}
