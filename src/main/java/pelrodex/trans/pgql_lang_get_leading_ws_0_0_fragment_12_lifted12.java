/*
 * When index721 is bound, yields trans.const272, binding ws132 to it or requiring ws132 to already
 * be that term or match it; otherwise returns null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted12 extends Strategy 
{ 
  TermReference index721;
  TermReference ws132;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index721.value!=null)
    {
      term = trans.const272; 
      if(ws132.value==null)
      {
        ws132.value = term;
      }
      else if(ws132.value != term && !ws132.value.match(term))
      {
        return null;
      }
      return term;
    }
    else 
    {
      // The value held in index721 is never inspected, and the incoming term is ignored
      // throughout.
      return null;
    }
  }
}
