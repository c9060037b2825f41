/*
 * Picks a constant from trans based on the integer in index1780 and unifies it with ws577. It
 * returns that constant on success, and null (Stratego failure) when index1780 is unset or ws577
 * already holds a different term. In this strategy both branches choose const272, so only whether
 * the index is set changes the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * Read but never written here; the reference must be assigned before invoke, and a null value
   * makes the strategy fail.
   */
  TermReference index1780;
  TermReference ws577;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    IStrategoTerm i_3_1 = null;
    IStrategoTerm t_2_0_2_0_1_0 = null;

    t_2_0_2_0_1_0 = term; 

    if(index1780.value != null)
    { i_3_1 = index1780.value;
    
      term = t_2_0_2_0_1_0;
      IStrategoTerm t_4_0_1_0 = null;
      t_4_0_1_0 = term;    
      term = i_3_1;

      if(term.getTermType() == IStrategoTerm.INT  &&  1 == ((IStrategoInt) term).intValue())
      { 
        term = t_4_0_1_0;
        term = trans.const272;
        // On the first call ws577 is empty and takes const272; if it already holds a term, that
        // term must be the same object or match const272, otherwise invoke returns null.
        if(ws577.value == null)
          ws577.value = (IStrategoTerm)term;
        else if(ws577.value != term)
          if(!ws577.value.match(term))
          { return null;}
      }

                                          
      else
      { term = trans.const272;
        if(ws577.value == null)
          ws577.value = (IStrategoTerm)term;
        else if(ws577.value != term)
          if(!ws577.value.match(term))
          { return null;}
      }                                 
      return term;
    }

    return null;
  }
}
