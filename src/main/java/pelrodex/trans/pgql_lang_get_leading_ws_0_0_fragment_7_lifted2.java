/*
 * Binds ws186 to the constant trans.const272, or checks an existing binding against it, and
 * returns that constant as the new current term. A null return means failure: either index1689 is
 * still unbound, or ws186 already holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted2 extends Strategy 
{ 

   TermReference index1689; 

   TermReference ws186; 

    @Override public IStrategoTerm invoke(Context nostate_context, IStrategoTerm term) 
    { 
      IStrategoTerm o_4_0 = null; 
  
      IStrategoTerm o_5_0 = null; 
  
      o_5_0 = term; 
  
      // An unbound index fails at once, before ws186 is read or set.
      if (index1689.value == null)
      { 
        return null; 
      } 
      o_4_0 = index1689.value; 
  
      term = o_4_0; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      { 
        term = o_5_0; 
      } 
  
      // Both the index-1 case and the fallback bind the same whitespace term
      term = trans.const272; 
  
      // A null value means unbound. The first success fills ws186, and any later call must then
      // supply an identical or matching term.
      if (ws186.value == null) 
      { 
        ws186.value = term; 
      } 
      else if (!(ws186.value == term || ws186.value.match(term))) 
      { 
        return null; 
      } 
  
      return term; 
  
    } 

}
