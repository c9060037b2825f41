/*
 * When index711 is bound, yields trans.const272, binding ws122 to it or requiring ws122 to already
 * be that term or match it; otherwise returns null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted2 extends Strategy 
{ 
  TermReference index711;
  TermReference ws122;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index711.value!=null)
    {
      term = trans.const272; 
      if(ws122.value==null)
      {
        ws122.value = term;
      }
      else if(ws122.value != term && !ws122.value.match(term))
      {
        return null;
      }
      return term;
    }
    else 
    {
      // The incoming term is ignored on every path, and only whether index711 is bound is checked.
      return null;
    }
  }
}
