/*
 * Resolves one subterm by calling resolve_var_ref_0_2 with the current values of the variables and
 * metadata cells. It returns null when that call fails, so the traversal that calls it keeps
 * going.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_in_path_expression_0_2_lifted1 extends Strategy 
{ 
  TermReference variables;
  TermReference metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm toplevel)
  {
    IStrategoTerm term = toplevel;
    term = resolve_var_ref_0_2.instance.invoke(context, term, variables.value, metadata.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
