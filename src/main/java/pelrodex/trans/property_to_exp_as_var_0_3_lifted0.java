/*
 * Yields the prebuilt element whatever term it runs on, so origin tracking can attach an origin to
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the select element bound in element.
 */
final class property_to_exp_as_var_0_3_lifted0 extends Strategy 
{ 
  TermReference element;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return element.value;
  }
}
