package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Resolves the names in a GROUP BY expression against variables (resolve_var_refs_0_2); a name
 * that none of them defines but that a SELECT element has as its alias stands for that element's
 * expression, resolved in the same way (lifted0), as the older query forms let GROUP BY use select aliases.
 */
public class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3 extends Strategy 
{ 
  public static resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3 instance = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm exp_as_vars_from_select_clause, IStrategoTerm metadata)
  {
    context.push("resolve_var_refs_and_use_expAsVarsFromSelectClause_0_3");
    // Variables are resolved first, so an alias applies only to a name that no variable defines. A
    // name defined by both resolves to the variable.
    term = resolve_var_refs_0_2.instance.invoke(context, term, variables, metadata);
    if(term != null)
    {
      // The second pass catches names the first pass left as one-argument VarRef, which lifted0
      // looks for.
      resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3_lifted0 alias = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3_lifted0();
      alias.variables = new TermReference(variables);
      alias.exp_as_vars = new TermReference(exp_as_vars_from_select_clause);
      alias.metadata = new TermReference(metadata);
      term = alltd_1_0.instance.invoke(context, term, alias);
    }
    // If either pass fails, the whole strategy fails, with a single pop.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
