/*
 * Succeeds only when index483 is bound: it returns trans.const272, first binding separator134 to
 * that constant or checking an existing binding against it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted12 extends Strategy 
{ 
TermReference index483;
TermReference separator134;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index483.value != null)
    {
      term = trans.const272;
      // An unbound separator134 takes the constant; a bound one must be the same object or match
      // it, otherwise null reports failure.
      if(separator134.value == null)
        separator134.value = term;
      else if(separator134.value != term && !separator134.value.match(term))
        return null;
      return term;
    }
    
    return null;
  }
}
