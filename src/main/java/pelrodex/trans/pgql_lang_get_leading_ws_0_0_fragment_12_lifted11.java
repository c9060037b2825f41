/*
 * When index720 is bound, yields trans.const272, binding ws131 to it or requiring ws131 to already
 * be that term or match it; otherwise returns null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted11 extends Strategy 
{ 
  TermReference index720;
  TermReference ws131;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index720.value!=null)
    {
      term = trans.const272; 
      if(ws131.value==null)
      {
        ws131.value = term;
      }
      else if(ws131.value != term && !ws131.value.match(term))
      {
        return null;
      }
      return term;
    }
    else 
    {
      // The incoming term is ignored on every path, and only whether index720 is bound is checked.
      return null;
    }
  }
}
