/*
 * Returns trans.const272 when index362 holds a term, and null, meaning failure, when it is empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted0 extends Strategy 
{ 

  TermReference index362;
  TermReference indent249;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index362.value != null)
    {
      term = trans.const272;
      // The constant binds an empty indent249; an existing binding that is neither this object nor
      // a match makes the strategy fail.
      if(indent249.value == null)
      {
        indent249.value = term;
      }
      else if(indent249.value != term && !indent249.value.match(term))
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
