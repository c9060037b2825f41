/*
 * Maps the integer in index1784 to a constant: the values 1 through 5 select const442, and any
 * other value, including a non-integer term, selects const272. The tests run one per nested else,
 * and each restores the input term and reloads the index before checking the next value. The
 * chosen constant is unified with ws581 and returned. Null means failure: either index1784 is
 * unset, or ws581 already holds a term that is neither that constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted4 extends Strategy 
{ 
  /**
   * Assigned by whoever creates this strategy; an unset value ends invoke with null before any
   * test runs.
   */
  TermReference index1784;
  /**
   * Shared binding slot: the first successful call fills it, and later calls must agree with what
   * it holds.
   */
  TermReference ws581;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    IStrategoTerm i_3_1 = null;
    IStrategoTerm t_2_0_2_0_1_0 = null;

    t_2_0_2_0_1_0 = term; 

    if(index1784.value != null)
    { i_3_1 = index1784.value;
    
      term = t_2_0_2_0_1_0;
      IStrategoTerm t_4_0_1_0 = null;
      t_4_0_1_0 = term;    
      term = i_3_1;

      // Checks the term type first, so the IStrategoInt cast only happens on integers.
      if(term.getTermType() == IStrategoTerm.INT  &&  1 == ((IStrategoInt) term).intValue())
      { 
        term = t_4_0_1_0;
        term = trans.const442;
        if(ws581.value == null)
          ws581.value = (IStrategoTerm)term;
        else if(ws581.value != term)
          if(!ws581.value.match(term))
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
          if(ws581.value == null)
            ws581.value = (IStrategoTerm)term;
          else if(ws581.value != term)
            if(!ws581.value.match(term))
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
            if(ws581.value == null)
              ws581.value = (IStrategoTerm)term;
            else if(ws581.value != term)
              if(!ws581.value.match(term))
              { return null;}
          }

                                              
          else
          { term = t_2_0_2_0_1_0;
            IStrategoTerm t_4_0_4_0 = null;
            t_4_0_4_0 = term;    
            term = i_3_1;

            if(term.getTermType() == IStrategoTerm.INT  &&  4 == ((IStrategoInt) term).intValue())
            { 
              term = t_4_0_4_0;
              term = trans.const442;
              if(ws581.value == null)
                ws581.value = (IStrategoTerm)term;
              else if(ws581.value != term)
                if(!ws581.value.match(term))
                { return null;}
            }

                                                
            else
            { term = t_2_0_2_0_1_0;
              IStrategoTerm t_4_0_5_0 = null;
              t_4_0_5_0 = term;    
              term = i_3_1;

              // Last value mapped to const442: index 5 gives const442, while index 6 falls to the
              // default.
              if(term.getTermType() == IStrategoTerm.INT  &&  5 == ((IStrategoInt) term).intValue())
              { 
                term = t_4_0_5_0;
                term = trans.const442;
                if(ws581.value == null)
                  ws581.value = (IStrategoTerm)term;
                else if(ws581.value != term)
                  if(!ws581.value.match(term))
                  { return null;}
              }

                                                  
              else
              { term = trans.const272;
                // Default branch: binds const272 into ws581 if it is empty, otherwise requires an
                // identical or matching term. For example, ws581 holding const442 fails here
                // unless it matches const272.
                if(ws581.value == null)
                  ws581.value = (IStrategoTerm)term;
                else if(ws581.value != term)
                  if(!ws581.value.match(term))
                  { return null;}
              }                                     
            }                                       
          }                                         
        }                                           
      }
      // Every successful path ends here, with term set to the chosen constant.
      return term;
    }

    return null;
  }
}
