/*
 * Chooses const442 when the integer in index1781 is 1 or 2, and const272 otherwise, then unifies
 * the choice with ws578 and returns it. Null signals failure: either index1781 is unset, or ws578
 * is bound to a term that is neither the chosen constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted1 extends Strategy 
{ 
  TermReference index1781;
  TermReference ws578;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    IStrategoTerm i_3_1 = null;
    IStrategoTerm t_2_0_2_0_1_0 = null;

    t_2_0_2_0_1_0 = term; 

    if(index1781.value != null)
    { i_3_1 = index1781.value;
    
      term = t_2_0_2_0_1_0;
      IStrategoTerm t_4_0_1_0 = null;
      t_4_0_1_0 = term;    
      term = i_3_1;

      // The type check comes before the cast, so a non-integer index does not throw; it falls
      // through the later tests and ends at const272.
      if(term.getTermType() == IStrategoTerm.INT  &&  1 == ((IStrategoInt) term).intValue())
      { 
        term = t_4_0_1_0;
        term = trans.const442;
        if(ws578.value == null)
          ws578.value = (IStrategoTerm)term;
        else if(ws578.value != term)
          if(!ws578.value.match(term))
          { return null;}
      }

                                          
      else
      { term = t_2_0_2_0_1_0;
        IStrategoTerm t_4_0_2_0 = null;
        t_4_0_2_0 = term;    
        term = i_3_1;

        if(term.getTermType() == IStrategoTerm.INT  &&  2 == ((IStrategoInt) term).intValue())
        { 
          term = t_4_0_2_0;
          term = trans.const442;
          if(ws578.value == null)
            ws578.value = (IStrategoTerm)term;
          else if(ws578.value != term)
            if(!ws578.value.match(term))
            { return null;}
        }

                                            
        else
        { term = trans.const272;
          // Default case, e.g. index 5: if ws578 is unset it gets const272 and the result is
          // const272; if ws578 already holds a term that neither is nor matches const272, the
          // strategy fails.
          if(ws578.value == null)
            ws578.value = (IStrategoTerm)term;
          else if(ws578.value != term)
            if(!ws578.value.match(term))
            { return null;}
        }                                   
      }
      return term;
    }

    return null;
  }
}
