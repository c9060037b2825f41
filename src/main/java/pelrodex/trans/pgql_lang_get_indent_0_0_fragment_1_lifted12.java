/*
 * Returns trans.const272 when index388 holds a term, and null, meaning failure, when it is empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted12 extends Strategy 
{ 

  TermReference index388;
  TermReference indent583;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index388.value != null)
    {
      term = trans.const272;
      // The constant binds an empty indent583; an existing binding that is neither this object nor
      // a match makes the strategy fail.
      if(indent583.value == null)
      {
        indent583.value = term;
      }
      else if(indent583.value != term && !indent583.value.match(term))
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
