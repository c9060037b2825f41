/*
 * Builds an ExtractExp application from the terms held in part0 and datetimeexpq0, ignoring the
 * input term, and returns null so the strategy fails when either reference is still unbound
 * (null).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_type_0_3_lifted47 extends Strategy 
{ 
   TermReference part0 ; 
   TermReference datetimeexpq0 ; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    { IStrategoTerm result = null;
    if (part0.value != null &&
       datetimeexpq0.value != null)
    {
      // Subterm order is part0 first, then datetimeexpq0.
      result = termFactory.makeAppl(Main._consExtractExp_2, new IStrategoTerm [] { part0.value, datetimeexpq0.value });
      if (true)
      {
        return result;
      }
    }
    } 
    return null; 
  } 
}
