/*
 * Resolves one subterm with resolve_var_ref_0_2, first against variablesQ, which lifted0 binds to
 * the tail of the variable list. If that fails, it tries again against the full variables list,
 * and it fails only when both attempts do.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_in_path_expression_0_2_lifted2 extends Strategy 
{ 
  TermReference variablesQ;
  TermReference variables;
  TermReference metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm toplevel)
  {
    IStrategoTerm term = toplevel;
    IStrategoTerm original = toplevel;
    term = resolve_var_ref_0_2.instance.invoke(context, toplevel, variablesQ.value, metadata.value);
    // fall back to resolving against all variables
    if (term == null)
    {
      // Retries from the saved input, because a failed first call leaves term null instead of a
      // term.
      term = resolve_var_ref_0_2.instance.invoke(context, original, variables.value, metadata.value);
      if (term == null)
      {
        return null;
      }
    }
    return term;
  }
}
