/*
 * Succeeds only when index663 is bound, then binds trans.const272 to ws74 and returns it. The
 * bound value itself is not inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted5 extends Strategy 
{ 
  /**
   * Must be assigned before invoke. Only whether its value is null is checked.
   */
  TermReference index663;
  /**
   * Set by the first success, then compared on later calls.
   */
  TermReference ws74;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     if(index663.value != null)
    { 
       term = (IStrategoTerm)trans.const272;
      
         if(ws74.value == null)
        {
          ws74.value = term;
        }
        else
        {
          // Identity or a structural match is needed, or the call fails.
          if(ws74.value != term && !ws74.value.match(term))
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
