/*
 * Binds ws196 to the constant trans.const272, or checks an existing binding against it, and
 * returns that constant as the new current term. A null return means failure: either index1699 is
 * still unbound, or ws196 already holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted12 extends Strategy 
{ 

   TermReference index1699; 

   TermReference ws196; 

    @Override public IStrategoTerm invoke(Context nostate_context, IStrategoTerm term) 
    { 
      IStrategoTerm o_4_0 = null; 
  
      IStrategoTerm o_5_0 = null; 
  
      o_5_0 = term; 
  
      // An unbound index fails straight away and leaves ws196 untouched.
      if (index1699.value == null)
      { 
        return null; 
      } 
      o_4_0 = index1699.value; 
  
      term = o_4_0; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      { 
        term = o_5_0; 
      } 
  
      // Both the index-1 case and the fallback bind the same whitespace term
      term = trans.const272; 
  
      // The first successful call binds ws196, and later calls through the same reference succeed
      // only if their term is identical to it or matches it.
      if (ws196.value == null) 
      { 
        ws196.value = term; 
      } 
      else if (!(ws196.value == term || ws196.value.match(term))) 
      { 
        return null; 
      } 
  
      return term; 
  
    } 

}
