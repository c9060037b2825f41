/*
 * Binds ws195 to the constant trans.const272, or checks an existing binding against it, and
 * returns that constant as the new current term. A null return means failure: either index1698 is
 * still unbound, or ws195 already holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted11 extends Strategy 
{ 

   TermReference index1698; 

   TermReference ws195; 

    @Override public IStrategoTerm invoke(Context nostate_context, IStrategoTerm term) 
    { 
      IStrategoTerm o_4_0 = null; 
  
      IStrategoTerm o_5_0 = null; 
  
      o_5_0 = term; 
  
      // An unbound index fails at once, before ws195 is read or set.
      if (index1698.value == null)
      { 
        return null; 
      } 
      o_4_0 = index1698.value; 
  
      term = o_4_0; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      { 
        term = o_5_0; 
      } 
  
      // Both the index-1 case and the fallback bind the same whitespace term
      term = trans.const272; 
  
      // Identity is the fast path and match compares structure, so a separately built but equal
      // term still passes an existing binding.
      if (ws195.value == null) 
      { 
        ws195.value = term; 
      } 
      else if (!(ws195.value == term || ws195.value.match(term))) 
      { 
        return null; 
      } 
  
      return term; 
  
    } 

}
