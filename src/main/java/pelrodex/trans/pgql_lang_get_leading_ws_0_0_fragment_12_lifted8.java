/*
 * When index717 is bound, yields trans.const272, binding ws128 to it or requiring ws128 to already
 * be that term or match it; otherwise returns null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted8 extends Strategy 
{ 
  TermReference index717;
  TermReference ws128;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index717.value!=null)
    {
      term = trans.const272; 
      if(ws128.value==null)
      {
        ws128.value = term;
      }
      else if(ws128.value != term && !ws128.value.match(term))
      {
        return null;
      }
      return term;
    }
    else 
    {
      // The value held in index717 is never inspected, and the incoming term is ignored
      // throughout.
      return null;
    }
  }
}
