/*
 * Succeeds only when index662 is bound, then binds trans.const272 to ws73 and returns it. The
 * value in index662 is never examined, only whether it is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted4 extends Strategy 
{ 
  /**
   * Must be assigned before invoke. Only the null-ness of its value matters.
   */
  TermReference index662;
  /**
   * Holds the first result. Later calls fail unless they agree with it.
   */
  TermReference ws73;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     if(index662.value != null)
    { 
       term = (IStrategoTerm)trans.const272;
      
         if(ws73.value == null)
        {
          ws73.value = term;
        }
        else
        {
          // A conflicting stored term makes the call return null.
          if(ws73.value != term && !ws73.value.match(term))
          {
            return null;
          }
        }
}
    else
    { 
    return null; 
}

    return term;
  }

}
