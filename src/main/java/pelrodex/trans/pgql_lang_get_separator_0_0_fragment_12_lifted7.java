/*
 * Requires index478 to be bound. It then returns trans.const272, binding separator129 to it or
 * verifying that an earlier binding agrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted7 extends Strategy 
{ 
TermReference index478;
TermReference separator129;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index478.value != null)
    {
      term = trans.const272;
      // The identity test is tried before match; a separator129 value that passes neither causes a
      // null result.
      if(separator129.value == null)
        separator129.value = term;
      else if(separator129.value != term && !separator129.value.match(term))
        return null;
      return term;
    }
    
    return null;
  }
}
