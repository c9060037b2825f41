package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One step of the fold over the select list: resolve_exp_as_var_in_select_0_3 with the variables,
 * the constraints of the graph pattern and the metadata.
 */
final class add_names_0_0_lifted2 extends Strategy 
{ 
  TermReference variables;
  TermReference constraints;
  TermReference metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // foldl gives this step (element, (result, definitions)). All three references are read at
    // every step, so they must be set before the fold runs.
    return resolve_exp_as_var_in_select_0_3.instance.invoke(context, term, variables.value, constraints.value, metadata.value);
  }
}
