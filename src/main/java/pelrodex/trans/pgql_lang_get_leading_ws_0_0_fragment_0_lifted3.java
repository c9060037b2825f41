/*
 * Chooses const442 when index1783 holds the integer 1, 2 or 3, and const272 otherwise, testing the
 * values one after another in nested else branches. The chosen term is unified with ws580: it is
 * bound if ws580 is empty, otherwise compared first by identity and then by match. The term is
 * then returned; null signals failure when index1783 is unset or the binding conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted3 extends Strategy 
{ 
  /**
   * The reference must be assigned before invoke, because .value is read directly.
   */
  TermReference index1783;
  TermReference ws580;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    IStrategoTerm i_3_1 = null;
    IStrategoTerm t_2_0_2_0_1_0 = null;

    t_2_0_2_0_1_0 = term; 

    if(index1783.value != null)
    { i_3_1 = index1783.value;
    
      term = t_2_0_2_0_1_0;
      IStrategoTerm t_4_0_1_0 = null;
      t_4_0_1_0 = term;    
      term = i_3_1;

      // Each test checks the term type before casting, so a non-integer index never throws and
      // ends in the const272 branch.
      if(term.getTermType() == IStrategoTerm.INT  &&  1 == ((IStrategoInt) term).intValue())
      { 
        term = t_4_0_1_0;
        term = trans.const442;
        if(ws580.value == null)
          ws580.value = (IStrategoTerm)term;
        else if(ws580.value != term)
          if(!ws580.value.match(term))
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
          if(ws580.value == null)
            ws580.value = (IStrategoTerm)term;
          else if(ws580.value != term)
            if(!ws580.value.match(term))
            { return null;}
        }

                                            
        else
        { term = t_2_0_2_0_1_0;
          IStrategoTerm t_4_0_3_0 = null;
          t_4_0_3_0 = term;    
          term = i_3_1;

          if(term.getTermType() == IStrategoTerm.INT  &&  3 == ((IStrategoInt) term).intValue())
          { 
            term = t_4_0_3_0;
            term = trans.const442;
            if(ws580.value == null)
              ws580.value = (IStrategoTerm)term;
            else if(ws580.value != term)
              if(!ws580.value.match(term))
              { return null;}
          }

                                              
          else
          { term = trans.const272;
            // Reached for every other integer, e.g. 0, 4 or -1, all of which yield const272.
            if(ws580.value == null)
              ws580.value = (IStrategoTerm)term;
            else if(ws580.value != term)
              if(!ws580.value.match(term))
              { return null;}
          }                                     
        }                                       
      }
      // Returns the selected constant, not the input term, after ws580 has been bound or
      // confirmed.
      return term;
    }

    return null;
  }
}
