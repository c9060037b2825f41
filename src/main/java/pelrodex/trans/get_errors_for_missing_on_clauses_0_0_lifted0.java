/*
 * Computes the missing-ON-clause errors for ast.value. oncetd first tests whether any OnClause
 * occurs anywhere in the AST. If one does, collect gathers every graph match without one, map
 * turns each into an error message, and the list is bound into errors. Otherwise, or when no AST
 * is bound, errors gets the empty list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.oncetd_1_0;

final class get_errors_for_missing_on_clauses_0_0_lifted0 extends Strategy
{ 
  TermReference ast;
  TermReference clauses_with_missing_graph_name;
  TermReference errors;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm rterm = null;
    IStrategoTerm ruleResult = null;
    // Only queries that use an ON clause somewhere get errors for clauses without one
    if (ast.value != null)
    {
      ruleResult = oncetd_1_0.instance.invoke(context, ast.value, get_errors_for_missing_on_clauses_0_0_lifted1.instance);

      // If no OnClause is found anywhere, execution falls through to the empty list, even when
      // graph matches lack one.
      if (ruleResult != null)
      {
        // collect gathers each term accepted by the lifted2 matcher and binds the list into
        // clauses_with_missing_graph_name.
        rterm = collect_1_0.instance.invoke(context, ast.value, get_errors_for_missing_on_clauses_0_0_lifted2.instance);

        if (rterm == null)
        {
          return null;
        }
        if (clauses_with_missing_graph_name.value == null)
        {
          clauses_with_missing_graph_name.value = rterm;
        }
        else if (clauses_with_missing_graph_name.value != rterm && !clauses_with_missing_graph_name.value.match(rterm))
        {
          return null;
        }
        rterm = clauses_with_missing_graph_name.value;
        { 
          final Strategy opref1 = get_errors_for_missing_on_clauses_0_0_lifted3.instance;
          // map fails if any message cannot be built. The whole strategy then fails instead of
          // dropping that error.
          rterm = map_1_0.instance.invoke(context, rterm, opref1);
        }
        if (rterm == null)
        {
          return null;
        }
        if (errors.value == null)
        {
          errors.value = rterm;
        }
        else if (errors.value != rterm && !errors.value.match(rterm))
        {
          return null;
        }
        return rterm;
      }
    }
    // The Nil constant stands for "no errors" and is bound the same bind-or-match way.
    rterm = trans.constNil0;
    if (errors.value == null)
    {
      errors.value = rterm;
    }
    else if (errors.value != rterm && !errors.value.match(rterm))
    {
      return null;
    }
    return rterm;
  }
}
