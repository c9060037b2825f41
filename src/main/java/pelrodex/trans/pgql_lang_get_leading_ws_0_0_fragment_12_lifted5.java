/*
 * When index714 is bound, yields trans.const272, binding ws125 to it or requiring ws125 to already
 * be that term or match it; otherwise returns null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted5 extends Strategy 
{ 
  TermReference index714;
  TermReference ws125;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index714.value!=null)
    {
      term = trans.const272; 
      if(ws125.value==null)
      {
        ws125.value = term;
      }
      else if(ws125.value != term && !ws125.value.match(term))
      {
        return null;
      }
      return term;
    }
    else 
    {
      // The incoming term is ignored on every path, and only whether index714 is bound is checked.
      return null;
    }
  }
}
