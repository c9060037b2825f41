/*
 * When index718 is bound, yields trans.const272, binding ws129 to it or requiring ws129 to already
 * be that term or match it; otherwise returns null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted9 extends Strategy 
{ 
  TermReference index718;
  TermReference ws129;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index718.value!=null)
    {
      term = trans.const272; 
      if(ws129.value==null)
      {
        ws129.value = term;
      }
      else if(ws129.value != term && !ws129.value.match(term))
      {
        return null;
      }
      return term;
    }
    else 
    {
      // The incoming term is ignored on every path, and only whether index718 is bound is checked.
      return null;
    }
  }
}
