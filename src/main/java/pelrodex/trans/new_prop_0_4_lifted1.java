/*
 * Ignores its input and returns the term held in val4, failing when that reference is unbound;
 * new_alias_0_3 uses it to produce the alias target uri.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the property value for new_prop_0_4_lifted0, under origin tracking.
 */
final class new_prop_0_4_lifted1 extends Strategy 
{ 
  TermReference val4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(val4.value == null) return null;
    term = val4.value;
    return term;
  }
}
