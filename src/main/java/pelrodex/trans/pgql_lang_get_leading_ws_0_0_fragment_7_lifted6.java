/*
 * Unifies ws190 with trans.const272 and returns it. A null return means failure: either index1693
 * is unbound, or ws190 already holds a term that does not match. The index is tested for the
 * integers 1 and 2, but each of the three branches binds the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted6 extends Strategy 
{ 

   TermReference index1693; 

   TermReference ws190; 

    @Override public IStrategoTerm invoke(Context nostate_context, IStrategoTerm term) 
    { 
      IStrategoTerm o_4_0 = null; 
  
      IStrategoTerm o_5_0 = null; 
  
      IStrategoTerm o_4_3 = null; 
  
      o_5_0 = term; 
  
      // An unbound index fails before ws190 is read or set.
      if (index1693.value == null)
      { 
        return null; 
      } 
      o_4_0 = index1693.value; 
  
      term = o_4_0; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      { 
        term = o_5_0; 
        term = trans.const272; 
  
        // The bind-or-check step is repeated in each branch, because each branch reaches it on its
        // own path.
        if (ws190.value == null) 
        { 
          ws190.value = term; 
        } 
        else if (!(ws190.value == term || ws190.value.match(term))) 
        { 
          return null; 
        } 
      } 
      else 
      { 
        term = o_5_0; 
        o_4_3 = term; 
  
        term = o_4_0; 
        // The cast runs only for integer terms, so an index that is not an integer falls through
        // to the final else instead of throwing.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
        { 
          term = o_4_3; 
          term = trans.const272; 
  
          if (ws190.value == null) 
          { 
            ws190.value = term; 
          } 
          else if (!(ws190.value == term || ws190.value.match(term))) 
          { 
            return null; 
          } 
        } 
        else 
        { 
          term = trans.const272; 
  
          if (ws190.value == null) 
          { 
            ws190.value = term; 
          } 
          else if (!(ws190.value == term || ws190.value.match(term))) 
          { 
            return null; 
          } 
        } 
      } 
  
      return term; 
  
    } 

}
