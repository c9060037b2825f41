/*
 * Reports an error on the term held in e0 using ctx00 and the fixed message term trans.const30,
 * returning generate_error's result. It fails with null if e0 is unbound or generate_error fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted48 extends Strategy 
{ 
  TermReference e0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm errorTarget = null;
    if(e0.value != null)
    {
      // The incoming term is ignored, and the error target comes only from e0.
      errorTarget = e0.value;
      term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, trans.const30);
      if(term == null) return null;
      return term;
    }
    return null;
  }
}
