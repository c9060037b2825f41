/*
 * If the shared index binding has a value, binds or checks the shared indent binding against
 * trans.const272 and returns it. Otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted4 extends Strategy 
{ 
  TermReference index265;
  TermReference indent152;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index265.value != null)
    {
      term = trans.const272;
      // A bound indent152 that is neither the constant nor matches it makes invoke fail with null.
      if(indent152.value == null)
        indent152.value = term;
      else
      if(indent152.value != term && !indent152.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
