/*
 * Unifies ws192 with trans.const272 and returns that constant, but only once index1695 is known to
 * be bound; the value of index1695 is never examined further. A null return means failure, which
 * also happens when ws192 already holds a term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted8 extends Strategy 
{ 

   TermReference index1695; 

   TermReference ws192; 

    @Override public IStrategoTerm invoke(Context nostate_context, IStrategoTerm term) 
    { 
      if (index1695.value == null)
      { 
        return null; 
      } 
  
      term = trans.const272; 
  
      if (ws192.value == null) 
      { 
        ws192.value = term; 
      } 
      else if (!(ws192.value == term || ws192.value.match(term))) 
      { 
        return null; 
      } 
  
      return term; 
  
    } 

}
