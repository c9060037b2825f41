package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Resolves every variable reference in the current term against variables (resolve_var_ref_0_2),
 * top-down; a nested query gets its names added with these variables as the visible variables of
 * the outer query (add_names_0_0_lifted0). A reference that resolves to nothing stays
 * VarRef(name), which add_names_0_0 reports.
 */
public class resolve_var_refs_0_2 extends Strategy 
{ 
  public static resolve_var_refs_0_2 instance = new resolve_var_refs_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata)
  {
    context.push("resolve_var_refs_0_2");
    // A fresh instance is made on each call, so nested calls with other variables never see this
    // call's fields.
    resolve_var_refs_0_2_lifted0 resolve = new resolve_var_refs_0_2_lifted0();
    resolve.variables = new TermReference(variables);
    resolve.metadata = new TermReference(metadata);
    // alltd stops at a node that lifted0 rewrites, so a resolved reference or nested query is not
    // visited again.
    term = alltd_1_0.instance.invoke(context, term, resolve);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
