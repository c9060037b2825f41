/*
 * Returns trans.const272 when index382 holds a term, and null, meaning failure, when it is empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted6 extends Strategy 
{ 

  TermReference index382;
  TermReference indent573;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index382.value != null)
    {
      term = trans.const272;
      // indent573 takes the constant if unbound; otherwise the stored term must be this object or
      // match it, or the strategy fails.
      if(indent573.value == null)
      {
        indent573.value = term;
      }
      else if(indent573.value != term && !indent573.value.match(term))
      {
        return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
