/*
 * Maps the bound index to a separator constant through two equality tests, against 1 and then 2,
 * and unifies the result with the separator reference. It returns the constant on success, or null
 * for failure when the index is unbound or the separator already holds a non-matching term. The
 * incoming term is discarded, so the two references are the only state passed between this
 * strategy and its caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted5 extends Strategy 
{ 
  TermReference index491;
  TermReference separator142;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant chosen by index
    if(index491.value != null)
    {
        term = index491.value;

      // The INT check guards the cast, so a non-integer term falls through both tests to the last
      // else.
      if(term.getTermType() == IStrategoTerm.INT && 
          (1 == ((IStrategoInt)term).intValue()))
      {
          {
            term = trans.const272;
            // An empty separator takes the constant. A filled one must be the same object or match
            // it structurally, otherwise the call fails.
            if(separator142.value == null)
              separator142.value = term;
            else if(separator142.value != term && !separator142.value.match(term)) {
              return null;
            }
            
          }
          
      }
      else
      {
          {
                 term = index491.value;

              // Second test, reached only when the index is not 1. Index 2 and any other value,
              // such as 5, both end in trans.const272.
              if(term.getTermType() == IStrategoTerm.INT && 
                  (2 == ((IStrategoInt)term).intValue()))
              {
                  {
                    term = trans.const272;
                    if(separator142.value == null)
                      separator142.value = term;
                    else if(separator142.value != term && !separator142.value.match(term)) {
                      return null;
                    }
                    
                  }
                  
              }
              else
              {
                  {
                    term = trans.const272;
                    if(separator142.value == null)
                      separator142.value = term;
                    else if(separator142.value != term && !separator142.value.match(term)) {
                      return null;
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
