/*
 * Unifies ws189 with a constant chosen by index1692 and returns it: the integer 1 selects
 * trans.const442 and anything else selects trans.const272. A null return means failure, either
 * because index1692 is unbound or because ws189 holds a term that neither is nor matches the
 * chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted5 extends Strategy 
{ 

   TermReference index1692; 

   TermReference ws189; 

    @Override public IStrategoTerm invoke(Context nostate_context, IStrategoTerm term) 
    { 
      IStrategoTerm o_4_0 = null; 
  
      IStrategoTerm o_5_0 = null; 
  
      o_5_0 = term; 
  
      if (index1692.value == null)
      { 
        return null; 
      } 
      o_4_0 = index1692.value; 
  
      term = o_4_0; 
      // The type check guards the cast, so an index that is not an integer takes the else branch
      // instead of throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      { 
        term = o_5_0; 
        term = trans.const442; 
      } 
      else 
      { 
        term = trans.const272; 
      } 
  
      // If an earlier call bound const272 and this call picks const442, the two terms must match
      // or the call fails.
      if (ws189.value == null) 
      { 
        ws189.value = term; 
      } 
      else if (!(ws189.value == term || ws189.value.match(term))) 
      { 
        return null; 
      } 
  
      return term; 
  
    } 

}
