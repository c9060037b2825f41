/*
 * Acts as a guard for Not_1: a matching application is returned as is, and every other term,
 * application or not, gives null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_lifted14 extends Strategy 
{ 
  
  /**
   * Only instance needed, because the class keeps no state between calls.
   */
  public static final parenthesize_pgql_lang_0_0_lifted14 instance = new parenthesize_pgql_lang_0_0_lifted14();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor()==Main._consNot_1) {
      return term;
    }
    return null;
  }
  
}
