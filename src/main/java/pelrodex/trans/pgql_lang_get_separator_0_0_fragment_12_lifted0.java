/*
 * Maps the bound index to a separator constant through equality tests against 1, 2 and 3, then
 * unifies that constant with the separator reference. The result is the constant on success. It is
 * null, meaning strategy failure, when the index is unbound or the separator already holds a
 * non-matching term. The incoming term is overwritten before use, so the two references carry all
 * input and output, and both must be assigned before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted0 extends Strategy 
{ 
  /**
   * Input whose value is reread before each comparison in the chain.
   */
  TermReference index471;
  /**
   * Output reference, set only when empty and otherwise just compared, so an existing binding is
   * never replaced.
   */
  TermReference separator122;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant chosen by index
    if(index471.value != null)
    {
        term = index471.value;

      // The INT type check runs before the cast, so a non-integer term skips all three numeric
      // tests and reaches the final else.
      if(term.getTermType() == IStrategoTerm.INT && 
          (1 == ((IStrategoInt)term).intValue()))
      {
          {
            term = trans.const272;
            // Unification repeated in every branch: an unbound separator takes the constant, and a
            // bound one must be the same object or match it structurally.
            if(separator122.value == null)
              separator122.value = term;
            else if(separator122.value != term && !separator122.value.match(term)) {
              return null;
            }
            
          }
          
      }
      else
      {
          {
                 term = index471.value;

              // Reached when the index is not 1. It tests for 2, and the nested block below tests
              // for 3.
              if(term.getTermType() == IStrategoTerm.INT && 
                  (2 == ((IStrategoInt)term).intValue()))
              {
                  {
                    term = trans.const272;
                    if(separator122.value == null)
                      separator122.value = term;
                    else if(separator122.value != term && !separator122.value.match(term)) {
                      return null;
                    }
                    
                  }
                  
              }
              else
              {
                  {
                         term = index471.value;

                      if(term.getTermType() == IStrategoTerm.INT && 
                          (3 == ((IStrategoInt)term).intValue()))
                      {
                          {
                            term = trans.const272;
                            if(separator122.value == null)
                              separator122.value = term;
                            else if(separator122.value != term && !separator122.value.match(term)) {
                              return null;
                            }
                            
                          }
                          
                      }
                      else
                      {
                          {
                            // Fallback for any index other than 1, 2 or 3, for example 8. Like
                            // every branch, it yields trans.const272.
                            term = trans.const272;
                            if(separator122.value == null)
                              separator122.value = term;
                            else if(separator122.value != term && !separator122.value.match(term)) {
                              return null;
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
