/*
 * Maps an integer index to a separator constant through a chain of equality tests against 1, 2, 3
 * and 4, then unifies the chosen constant with the separator reference. It returns the constant on
 * success. It returns null, which the strategy machinery treats as failure, when the index is
 * unbound or the separator already holds a non-matching term. The incoming term is overwritten
 * before use, so only the two references carry state between this strategy and its caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted10 extends Strategy 
{ 
  /**
   * Input, read on each call. Its value is reread before every comparison in the chain.
   */
  TermReference index496;
  /**
   * Output shared with the caller. It is bound here when empty and only compared otherwise, so an
   * existing value is never overwritten.
   */
  TermReference separator147;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant chosen by index
    if(index496.value != null)
    {
        term = index496.value;

      // The INT type check comes before the cast, so a string or other non-integer term skips
      // every numeric test and reaches the final else.
      if(term.getTermType() == IStrategoTerm.INT && 
          (1 == ((IStrategoInt)term).intValue()))
      {
          {
            term = trans.const272;
            // Unification step repeated in each branch: an empty separator takes the constant, and
            // a filled one must be the same object or match it structurally.
            if(separator147.value == null)
              separator147.value = term;
            else if(separator147.value != term && !separator147.value.match(term)) {
              return null;
            }
            
          }
          
      }
      else
      {
          {
                 term = index496.value;

              // Reached only when the index is not 1. Index 2 is tested here, and 3 and 4 further
              // down.
              if(term.getTermType() == IStrategoTerm.INT && 
                  (2 == ((IStrategoInt)term).intValue()))
              {
                  {
                    term = trans.const272;
                    if(separator147.value == null)
                      separator147.value = term;
                    else if(separator147.value != term && !separator147.value.match(term)) {
                      return null;
                    }
                    
                  }
                  
              }
              else
              {
                  {
                         term = index496.value;

                      if(term.getTermType() == IStrategoTerm.INT && 
                          (3 == ((IStrategoInt)term).intValue()))
                      {
                          {
                            term = trans.const272;
                            if(separator147.value == null)
                              separator147.value = term;
                            else if(separator147.value != term && !separator147.value.match(term)) {
                              return null;
                            }
                            
                          }
                          
                      }
                      else
                      {
                          {
                                 term = index496.value;

                              if(term.getTermType() == IStrategoTerm.INT && 
                                  (4 == ((IStrategoInt)term).intValue()))
                              {
                                  {
                                    term = trans.const272;
                                    if(separator147.value == null)
                                      separator147.value = term;
                                    else if(separator147.value != term && !separator147.value.match(term)) {
                                      return null;
                                    }
                                    
                                  }
                                  
                              }
                              else
                              {
                                  {
                                    // Fallback for any index outside 1 to 4, for example 0 or 9.
                                    // Like every branch, it selects trans.const272.
                                    term = trans.const272;
                                    if(separator147.value == null)
                                      separator147.value = term;
                                    else if(separator147.value != term && !separator147.value.match(term)) {
                                      return null;
                                    }
                                    
                                  }
                                  
                              }
                              
                          }
                          
                      }
                      
                  }
                  
              }
              
          }
          
      }
      
    }
    else
    {
      return null;
    }

    return term;
}
}
