/*
 * When index712 is bound, yields trans.const272, binding ws123 to it or requiring ws123 to already
 * be that term or match it; otherwise returns null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted3 extends Strategy 
{ 
  TermReference index712;
  TermReference ws123;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index712.value!=null)
    {
      term = trans.const272; 
      if(ws123.value==null)
      {
        ws123.value = term;
      }
      else if(ws123.value != term && !ws123.value.match(term))
      {
        return null;
      }
      return term;
    }
    else 
    {
      // The value held in index712 is never inspected, and the incoming term is ignored
      // throughout.
      return null;
    }
  }
}
