/*
 * Passes the term and the strategy in s92 to bottomup_1_04 and returns its result, with null
 * standing for failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_lifted0 extends Strategy 
{ 
  Strategy s92;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = bottomup_1_04.instance.invoke(context, term, s92);
    if(term == null)
      return null;
    return term;
  }
  
}
