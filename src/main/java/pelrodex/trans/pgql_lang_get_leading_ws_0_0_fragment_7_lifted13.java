/*
 * Picks a constant from the integer in index1700 and unifies ws197 with it: 1 gives
 * trans.const272, 2 gives trans.const442, and any other value gives trans.const272, including a
 * term that is not an integer. The chosen constant is returned. A null return means failure:
 * either index1700 is unbound, or ws197 already holds a term that does not match the chosen
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted13 extends Strategy 
{ 

   TermReference index1700; 

   TermReference ws197; 

    @Override public IStrategoTerm invoke(Context nostate_context, IStrategoTerm term) 
    { 
      IStrategoTerm o_4_0 = null; 
  
      IStrategoTerm o_5_0 = null; 
  
      IStrategoTerm o_4_3 = null; 
  
      o_5_0 = term; 
  
      // Fails before any binding when the index is unbound.
      if (index1700.value == null)
      { 
        return null; 
      } 
      o_4_0 = index1700.value; 
  
      term = o_4_0; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      { 
        term = o_5_0; 
        term = trans.const272; 
  
        if (ws197.value == null) 
        { 
          ws197.value = term; 
        } 
        else if (!(ws197.value == term || ws197.value.match(term))) 
        { 
          return null; 
        } 
      } 
      else 
      { 
        term = o_5_0; 
        o_4_3 = term; 
  
        term = o_4_0; 
        // Reached only when the index is not the integer 1. For example, an index of 2 picks
        // const442, so a ws197 already bound to const272 must match const442 or the call fails.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
        { 
          term = o_4_3; 
          term = trans.const442; 
  
          if (ws197.value == null) 
          { 
            ws197.value = term; 
          } 
          else if (!(ws197.value == term || ws197.value.match(term))) 
          { 
            return null; 
          } 
        } 
        else 
        { 
          term = trans.const272; 
  
          if (ws197.value == null) 
          { 
            ws197.value = term; 
          } 
          else if (!(ws197.value == term || ws197.value.match(term))) 
          { 
            return null; 
          } 
        } 
      } 
  
      return term; 
  
    } 

}
