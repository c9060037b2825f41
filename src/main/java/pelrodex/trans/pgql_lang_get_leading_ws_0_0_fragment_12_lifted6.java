/*
 * When index715 is bound, yields trans.const272, binding ws126 to it or requiring ws126 to already
 * be that term or match it; otherwise returns null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted6 extends Strategy 
{ 
  TermReference index715;
  TermReference ws126;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index715.value!=null)
    {
      term = trans.const272; 
      if(ws126.value==null)
      {
        ws126.value = term;
      }
      else if(ws126.value != term && !ws126.value.match(term))
      {
        return null;
      }
      return term;
    }
    else 
    {
      // The value held in index715 is never inspected, and the incoming term is ignored
      // throughout.
      return null;
    }
  }
}
