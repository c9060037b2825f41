/*
 * Resolves the names inside one aggregation: add_names_0_0_lifted3 applies this with alltd,
 * against the graph pattern's variables.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * resolve_var_ref_0_2 with the variables and metadata.
 */
final class add_names_0_0_lifted4 extends Strategy 
{ 
  /**
   * The same reference objects add_names_0_0_lifted3 holds, so both read one value.
   */
  TermReference variables;
  TermReference metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Where this fails, alltd tries the term's subterms instead.
    return resolve_var_ref_0_2.instance.invoke(context, term, variables.value, metadata.value);
  }
}
