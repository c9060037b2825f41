/*
 * When index716 is bound, yields trans.const272, binding ws127 to it or requiring ws127 to already
 * be that term or match it; otherwise returns null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted7 extends Strategy 
{ 
  TermReference index716;
  TermReference ws127;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index716.value!=null)
    {
      term = trans.const272; 
      if(ws127.value==null)
      {
        ws127.value = term;
      }
      else if(ws127.value != term && !ws127.value.match(term))
      {
        return null;
      }
      return term;
    }
    else 
    {
      // The incoming term is ignored on every path, and only whether index716 is bound is checked.
      return null;
    }
  }
}
